/*
 * Click listener that runs the action only when at least intervalMillis have passed since the last
 * run, measured on the elapsed-realtime clock.
 */
package app.norterex.core;

import android.os.SystemClock;
import android.view.View;
import kotlin.jvm.functions.Function0;


public final class DebouncedClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final Function0 action;
    public long lastClickTime;

    public DebouncedClickListener(long intervalMillis, Function0 action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Ignore clicks that come too soon after the last handled one
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMillis) {
            return;
        }
        this.action.invoke();
        // The time is stamped after the action returns, so a slow action pushes the next accepted
        // click later.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
