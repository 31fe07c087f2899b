/*
 * Keeps the remaining time in a shared IntHolder. Each tick lowers the holder by 1000 and writes
 * it to tvTimer through the given date format. When the countdown ends, it writes "0:00" and calls
 * ChallengeActivity.onCountdownFinished.
 */
package app.challenge;

import android.os.CountDownTimer;

import com.example.arsketch.ui.challenge.ChallengeActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import databinding.ActivityChallengeBinding;
import runtime.IntHolder;

// Counts down ten minutes, updating the timer text every second.
public final class RecordingCountdownTimer extends CountDownTimer {
    /**
     * Owned by the caller, which sets the starting value; this timer only lowers it.
     */
    public final IntHolder remaining;
    public final ChallengeActivity activity;
    public final DateFormat format;

    public RecordingCountdownTimer(IntHolder intHolder, ChallengeActivity challengeActivity, SimpleDateFormat simpleDateFormat) {
        super(600000L, 1000L);
        this.remaining = intHolder;
        this.activity = challengeActivity;
        this.format = simpleDateFormat;
    }

    @Override
    public final void onFinish() {
        ((ActivityChallengeBinding) this.activity.getBinding()).tvTimer.setText("0:00");
        // Runs after the text is fixed at 0:00, so the activity sees the final display.
        ChallengeActivity.onCountdownFinished(this.activity);
    }

    @Override
    public final void onTick(long j) {
        IntHolder intHolder = this.remaining;
        // Lowers the value by a fixed 1000 each tick and ignores j, the milliseconds
        // CountDownTimer reports; a holder starting at 600000 shows 599000 after the first tick.
        intHolder.value -= 1000;
        ((ActivityChallengeBinding) this.activity.getBinding()).tvTimer.setText(this.format.format(Integer.valueOf(intHolder.value)));
    }
}
