/*
 * Static shortcut that returns the view's resolved layout direction, left-to-right or
 * right-to-left.
 */
package app.viewsupport;
public final class LayoutDirectionHelper { public static int getLayoutDirection(android.view.View view) { return view.getLayoutDirection(); } }
