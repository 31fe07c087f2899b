/*
 * Wraps platform WindowInsets in an InsetsCompat and reads the bottom system-window inset through
 * it.
 */
package insets;
public class WindowInsetsCompat {
    public final InsetsCompat impl;
    public WindowInsetsCompat(android.view.WindowInsets insets) { impl = new InsetsCompat(insets); }
    public int getSystemWindowInsetBottom() { return impl.insets.getSystemWindowInsetBottom(); }
}
