/*
 * Transforms a resource to a target width and height and adds its identity to a disk-cache key
 * digest.
 */
package load;
public interface Transformation {
    engine.Resource transform(com.bumptech.glide.f_2 context, engine.Resource resource, int width, int height);
    void updateDiskCacheKey(java.security.MessageDigest digest);
}
