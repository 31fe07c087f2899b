/*
 * Wraps platform WindowInsets and copies the insets for a type mask into the app's own
 * graphics.Insets.
 */
package insets;
public class InsetsCompat {
    public final android.view.WindowInsets insets;
    public InsetsCompat(android.view.WindowInsets insets) { this.insets = insets; }
    /**
     * WindowInsets.getInsets(int) only exists from API 30 on, so older devices must not reach this
     * call.
     */
    public graphics.Insets getInsets(int typeMask) { android.graphics.Insets i = insets.getInsets(typeMask); return new graphics.Insets(i.left, i.top, i.right, i.bottom); }
}
