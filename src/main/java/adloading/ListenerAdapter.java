package adloading;

import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

/**
 * Full-screen events of a shown ad. Kind 2 (callback, 2, InterstitialAdHolder): interstitial,
 * runs the callback once dismissed. Kind 1 (RewardedAdHolder, 1, callback): rewarded, runs the
 * callback once dismissed if the reward was earned.
 */
public final class ListenerAdapter extends FullScreenContentCallback {
    public final Object first;
    public final int kind;
    public final Object second;

    public ListenerAdapter(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (kind == 1) {
            ((RewardedAdHolder) first).cancelTimeout();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (kind == 2) {
            ((InterstitialAdHolder) second).adLoader = null;
            InterstitialAdHolder.isLoading = false;
            ((Function0) first).invoke();
        } else {
            RewardedAdHolder holder = (RewardedAdHolder) first;
            holder.rewardedAd = null;
            holder.cancelTimeout();
            RewardedAdHolder.isLoading = false;
            if (holder.rewardEarned) {
                ((Function0) second).invoke();
            }
        }
    }
}
