package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view that tells a quick second tap (within 300 ms, see ChallengeTouchListener) from a single one. */
public class TapTrackingView extends View {
    public long lastTapTime;
    public boolean quickTap;

    public TapTrackingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A quick second tap counts as a click. */
    public void handleTap() {
        if (quickTap) {
            performClick();
        }
    }
}
