/*
 * Holds swipe-to-dismiss settings and state as plain public fields for other code to set and read.
 * canSwipeDismissView accepts every view, so no view is excluded.
 */
package app.swipe;
import android.view.View;
public class SwipeDismissBehavior {
    public int swipeDirection = 2;
    public boolean requestingDisallowInterceptTouchEvent;
    public float alphaStartSwipeDistance = 0f, alphaEndSwipeDistance = 0.5f, dragDismissThreshold = 0.5f;
    public androidx.customview.widget.ViewDragHelper viewDragHelper;
    public View dismissedView;
    public boolean canSwipeDismissView(View view) { return true; }
}
