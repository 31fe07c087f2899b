/*
 * Immutable set of four inset values: left, top, right and bottom.
 */
package graphics;
public final class Insets { public final int left, top, right, bottom; public Insets(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; } }
