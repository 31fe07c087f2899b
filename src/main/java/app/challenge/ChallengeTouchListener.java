/*
 * Sends touches one of two ways, chosen by mode. Modes 0 and 1 forward each event to the challenge
 * screen's sketch view unless the activity's touchLocked flag is set. Any other mode treats owner
 * as a TapTrackingView and records a tap each time a finger lifts.
 */
package app.challenge;

import android.view.MotionEvent;
import android.view.View;

import com.example.arsketch.ui.challenge.ChallengeActivity;

import databinding.ActivityChallengeBinding;
import widget.TapTrackingView;

public final class ChallengeTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object owner;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
            case 1:
                ChallengeActivity challengeActivity = (ChallengeActivity) this.owner;
                // Returning false leaves the event unconsumed, and imageSketch never sees it while
                // the lock is on.
                if (challengeActivity.touchLocked) {
                    return false;
                }
                return ((ActivityChallengeBinding) challengeActivity.getBinding()).imageSketch.onTouch(view, motionEvent);
            default:
                TapTrackingView tapView = (TapTrackingView) this.owner;
                tapView.getClass();
                // Action 1 is ACTION_UP, so only a finger lift counts as a tap.
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - tapView.lastTapTime;
                    // A negative gap covers a clock that moved backwards. A gap over 300 ms clears
                    // quickTap before handleTap runs: taps 200 ms apart keep it true, taps 400 ms
                    // apart clear it.
                    if (elapsed < 0 || elapsed > 300) {
                        tapView.quickTap = false;
                    }
                    tapView.handleTap();
                    // After each tap the flag is set and the time is stored for the next
                    // comparison.
                    tapView.quickTap = true;
                    tapView.lastTapTime = System.currentTimeMillis();
                }
                // Returns false so the view's own touch handling still runs.
                return false;
        }
    }

    public ChallengeTouchListener(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }
}
