// Stand-in for the colour picker's colour-to-text helper (library not served).
package colortools;

public final class ColorText {
    public static String toHex(int color, boolean withAlpha) {
        return withAlpha ? String.format("#%08X", color) : String.format("#%06X", color & 0xFFFFFF);
    }
}
