/*
 * Three distinct Option keys for decode format, hardware use and color space.
 */
package bitmap;
import load.Option;
public final class DecodeOptions { public static final Option DECODE_FORMAT = new Option(), ALLOW_HARDWARE = new Option(), COLOR_SPACE = new Option(); }
