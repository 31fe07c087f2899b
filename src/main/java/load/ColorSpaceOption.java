/*
 * Two colour-space choices: standard sRGB or the wider Display P3.
 */
package load;
public enum ColorSpaceOption { SRGB, DISPLAY_P3 }
