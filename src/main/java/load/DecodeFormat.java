/*
 * Preferred bitmap config: 32-bit ARGB_8888 or 16-bit RGB_565.
 */
package load;
public enum DecodeFormat { PREFER_ARGB_8888, PREFER_RGB_565 }
