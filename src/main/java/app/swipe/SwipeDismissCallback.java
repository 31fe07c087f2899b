/*
 * A drag callback that lets a view be swiped horizontally away, keeping the active pointer and the
 * starting left edge between capture and release. Capture records both values. Clamping limits
 * travel to one view width on the sides chosen by swipeDirection and layout direction. Position
 * changes fade the view's alpha between two fractions of its width. Release picks a dismiss or
 * return position and settles the view there through the behavior's drag helper.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import app.drag.DragCallback;
import app.runnables.SettleRunnable;
import app.viewsupport.AnimationPoster;
import app.viewsupport.LayoutDirectionHelper;


public final class SwipeDismissCallback extends DragCallback {
    public final SwipeDismissBehavior behavior;
    public int originalLeft;
    /**
     * Id of the pointer that is dragging, or -1 when none; tryCaptureView accepts a new pointer
     * only while it is -1.
     */
    public int dragState;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.dragState = -1;
    }

    @Override
    public final boolean tryCaptureView(int pointerId, View child) {
        int state = this.dragState;
        return (state == -1 || state == pointerId) && this.behavior.canSwipeDismissView(child);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        int min;
        int max;
        // Direction 0 allows travel toward the end side (right in LTR, left in RTL), direction 1
        // toward the start side, and any other value both sides. Example: originalLeft 100, width
        // 300, direction 0, LTR gives a range of 100 to 400, so a left of 50 clamps to 100.
        boolean isLayoutRtl = LayoutDirectionHelper.getLayoutDirection(child) == 1;
        int direction = this.behavior.swipeDirection;
        if (direction == 0) {
            if (isLayoutRtl) {
                min = this.originalLeft - child.getWidth();
                max = this.originalLeft;
            } else {
                min = this.originalLeft;
                max = child.getWidth() + this.originalLeft;
            }
        } else if (direction != 1) {
            min = this.originalLeft - child.getWidth();
            max = child.getWidth() + this.originalLeft;
        } else if (isLayoutRtl) {
            min = this.originalLeft;
            max = child.getWidth() + this.originalLeft;
        } else {
            min = this.originalLeft - child.getWidth();
            max = this.originalLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top pins the view vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(int activePointerId, View capturedChild) {
        this.dragState = activePointerId;
        this.originalLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // The flag is set only around the parent call and is cleared right after it.
            this.behavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        // Alpha stays 1 up to alphaStartSwipeDistance of the width, is 0 from
        // alphaEndSwipeDistance on, and is linear in between. Example: width 200 with fractions
        // 0.1 and 0.6 gives 20 and 120, so a 70-pixel offset gives 1 - 50/100 = 0.5.
        float width = child.getWidth() * this.behavior.alphaStartSwipeDistance;
        float width2 = child.getWidth() * this.behavior.alphaEndSwipeDistance;
        float abs = (float) Math.abs(left - this.originalLeft);
        if (abs <= width) {
            child.setAlpha(1.0f);
        } else if (abs >= width2) {
            child.setAlpha(0.0f);
        } else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        boolean shouldDismiss;
        // Reset first, so any pointer can capture the view again.
        this.dragState = -1;
        int width = child.getWidth();
        // With a nonzero x velocity, direction 2 always dismisses, 0 dismisses on a fling toward
        // the end side, 1 on a fling toward the start side, and any other value never dismisses.
        // With no velocity, the view dismisses once it has moved at least dragDismissThreshold of
        // its width; for example, 0.5 of 300 gives 150 pixels.
        if (xvel != 0.0f) {
            boolean isLayoutRtl = LayoutDirectionHelper.getLayoutDirection(child) == 1;
            int direction = this.behavior.swipeDirection;
            if (direction == 2) {
                shouldDismiss = true;
            } else {
                shouldDismiss = direction != 0 ? direction == 1 && (isLayoutRtl ? xvel > 0.0f : xvel < 0.0f) : isLayoutRtl ? xvel < 0.0f : xvel > 0.0f;
            }
        } else {
            int left = child.getLeft() - this.originalLeft;
            int round = Math.round(child.getWidth() * this.behavior.dragDismissThreshold);
            shouldDismiss = Math.abs(left) >= round;
        }
        // A dismissed view goes one width left when flung left, and otherwise toward the side it
        // currently sits on; a kept view returns to originalLeft.
        int targetLeft = shouldDismiss ? xvel < 0.0f ? this.originalLeft - width : child.getLeft() >= this.originalLeft ? this.originalLeft + width : this.originalLeft - width : this.originalLeft;
        // A true result means the settle is still moving, so the runnable keeps driving it on
        // animation frames; a view already at its target is dismissed at once.
        if (this.behavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
            AnimationPoster.postOnAnimation(child, new SettleRunnable(this.behavior, child, shouldDismiss));
        } else if (shouldDismiss) {
            this.behavior.dismissedView = child;
        }
    }

}
