/*
 * Installed on the trace image by ApplyTouchLockCoroutine with action 0; TraceAction.lockTarget
 * toggles the isLocked flag it reads.
 */
package app.trace;

import android.view.MotionEvent;
import android.view.View;

import com.example.arsketch.ui.trace.TraceActivity;

import bindings.TraceScreenBinding;

// Passes touches to the trace image unless the image is locked.
public final class LockedTouchListener implements View.OnTouchListener {

    public final int action;
    public final TraceActivity activity;

    public LockedTouchListener(TraceActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (action) {
            case 0: {
                // When locked, && skips the image entirely and false reports the touch as
                // unconsumed; otherwise the image's own result is returned.
                return !activity.isLocked && ((TraceScreenBinding) activity.getBinding()).traceImage.onTouch(v, event);
            }
            // Every action value gets the same behaviour as case 0.
            default: {
                return !activity.isLocked && ((TraceScreenBinding) activity.getBinding()).traceImage.onTouch(v, event);
            }
        }
    }
}
