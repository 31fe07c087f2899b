/*
 * Singleton whose useHardware allows hardware bitmaps only when allowed is true, both sizes are
 * positive and the image is not EXIF-rotated.
 */
package bitmap;
public final class DecodeLog {
    public static final DecodeLog INSTANCE = new DecodeLog();
    public static DecodeLog getInstance() { return INSTANCE; }
    public boolean useHardware(int width, int height, boolean allowed, boolean isExifRotated) { return allowed && width > 0 && height > 0 && !isExifRotated; }
}
