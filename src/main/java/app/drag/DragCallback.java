/*
 * Callbacks that a drag helper consults while a child view is dragged. Only tryCaptureView is
 * abstract. By default the clamps and the horizontal drag range return 0, and the capture, state,
 * position and release events do nothing.
 */
package app.drag;
import android.view.View;
public abstract class DragCallback {
    public abstract boolean tryCaptureView(int pointerId, View child);
    public int clampViewPositionHorizontal(View child, int left) { return 0; }
    public int clampViewPositionVertical(View child, int top) { return 0; }
    public int getViewHorizontalDragRange(View child) { return 0; }
    public void onViewCaptured(int activePointerId, View capturedChild) { }
    public void onViewDragStateChanged(int state) { }
    public void onViewPositionChanged(View child, int left, int top) { }
    public void onViewReleased(View child, float xvel, float yvel) { }
}
