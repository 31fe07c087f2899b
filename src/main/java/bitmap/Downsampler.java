/*
 * computeScale returns the smaller of the two target ratios, so the image fits both bounds. For
 * example, 200x100 into 100x100 gives 0.5.
 */
package bitmap;
public class Downsampler {
    public static final load.Option DOWNSAMPLE_STRATEGY = new load.Option();
    public float computeScale(int width, int height, int targetWidth, int targetHeight) { return Math.min((float) targetWidth / width, (float) targetHeight / height); }
}
