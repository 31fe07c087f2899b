package adloading;

import kotlin.jvm.functions.Function0;

/**
 * Timeout of a rewarded load (kind 0) or show (kind 1): runs the action once, unless the holder's
 * handler was cleared first.
 */
public final class TimeoutTask implements Runnable {
    public final RewardedAdHolder holder;
    public final Function0 action;
    public final int kind;

    public TimeoutTask(RewardedAdHolder holder, Function0 action, int kind) {
        this.holder = holder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (holder.handler != null) {
            holder.handler = null;
            action.invoke();
        }
    }
}
