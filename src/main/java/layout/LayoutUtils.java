/*
 * Reports whether a view's resolved layout direction is right-to-left.
 */
package layout;
public final class LayoutUtils { public static boolean isRtl(android.view.View view) { return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL; } }
