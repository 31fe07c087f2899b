/*
 * Transformation that leaves its resource untouched. transform returns the same object for any
 * size, and the shared INSTANCE writes nothing into the disk-cache key, so the key is the same as
 * with no transformation.
 */
package image;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import engine.Resource;

import load.Transformation;

public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource transform(f_2 glideContext, Resource resource, int width, int height) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messenger) {
    }
}
