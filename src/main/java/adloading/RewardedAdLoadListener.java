package adloading;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.us;

import kotlin.jvm.functions.Function0;

/**
 * Load answer of a rewarded ad: keeps the ad, cancels the load timeout and runs onLoaded, or runs
 * onFailed.
 */
public final class RewardedAdLoadListener extends AdLoadCallback<us> {
    public final RewardedAdHolder holder;
    public final Function0 onLoaded;
    public final Function0 onFailed;

    public RewardedAdLoadListener(RewardedAdHolder holder, Function0 onLoaded, Object unused, Function0 onFailed) {
        this.holder = holder;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdLoaded(us ad) {
        holder.rewardedAd = ad;
        holder.cancelTimeout();
        onLoaded.invoke();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        holder.rewardedAd = null;
        onFailed.invoke();
    }
}
