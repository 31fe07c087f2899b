package adloading;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.ads.us;

/**
 * Holds one rewarded placement: its ad unit, the loaded rewarded interstitial, the handler that
 * carries the timeout (handler != null while it may still fire) and whether the reward was earned.
 */
public final class RewardedAdHolder {
    public static boolean isLoading;

    public final Context context;
    public final String adUnitId;
    public Handler handler;
    public TimeoutTask timeoutTask;
    public us rewardedAd;
    public boolean rewardEarned;

    public RewardedAdHolder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    // Removes a pending timeout; it cannot fire afterwards.
    public final void cancelTimeout() {
        if (handler != null && timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }
        handler = null;
    }
}
