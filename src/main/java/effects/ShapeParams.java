/*
 * Plain mutable holder of shape effect settings with defaults, such as four colour and position
 * slots, repeatCount -1, duration 1000, tilt 20 and dropoff 0.5.
 */
package effects;
public final class ShapeParams {
    public final int[] colors = new int[4]; public final float[] positions = new float[4];
    public int direction, shape, width, height, repeatCount = -1, repeatMode = 1;
    public int baseColor = 0x4cffffff, highlightColor = 0xffffffff;
    public float widthRatio = 1f, heightRatio = 1f, intensity = 0f, dropoff = 0.5f, tilt = 20f;
    public boolean clipToChildren = true, autoStart = true;
    public long duration = 1000L, repeatDelay;
}
