/*
 * Mutable pair of a behavior reference and a flag for handling gesture insets.
 */
package sheet;
public final class SheetState { public Object behavior; public boolean handleGestureInsets; }
