/*
 * Shared flag object whose isSupported always returns false.
 */
package s3;
public final class FeatureFlags {
    public static final FeatureFlags feature = new FeatureFlags();
    public boolean isSupported() { return false; }
}
