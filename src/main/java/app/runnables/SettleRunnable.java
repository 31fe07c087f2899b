/*
 * Drives a swipe-dismiss settle animation one frame at a time. run reposts itself on the next
 * animation frame while the behavior's drag helper keeps settling. Once settling ends, or when
 * there is no helper, a dismissing run records the view as dismissedView.
 */
package app.runnables;
import android.view.View;
public final class SettleRunnable implements Runnable {
    public final app.swipe.SwipeDismissBehavior behavior; public final View view; public final boolean dismiss;
    public SettleRunnable(app.swipe.SwipeDismissBehavior behavior, View view, boolean dismiss) { this.behavior = behavior; this.view = view; this.dismiss = dismiss; }
    public void run() {
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) view.postOnAnimation(this);
        else if (dismiss) behavior.dismissedView = view;
    }
}
