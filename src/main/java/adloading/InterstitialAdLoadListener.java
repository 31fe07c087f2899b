/*
 * The loaded interstitial is stored in the shared InterstitialAdHolder before onLoaded runs, so
 * the callback can read holder.adLoader. On failure, adLoader is cleared before onFailed runs. The
 * load timeout in holder.handler is left untouched here.
 */
package adloading;

import adapi.AdLoader;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;

/**
 * Load answer of an interstitial: keeps the ad and runs onLoaded, or runs onFailed.
 */
public final class InterstitialAdLoadListener extends AdLoadCallback<AdLoader> {
    public final InterstitialAdHolder holder;
    public final Function0 onFailed;
    public final Function0 onLoaded;

    /**
     * The fourth argument is accepted but not stored.
     */
    public InterstitialAdLoadListener(InterstitialAdHolder holder, Function0 onFailed, Function0 onLoaded, Object unused) {
        this.holder = holder;
        this.onFailed = onFailed;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onAdLoaded(AdLoader ad) {
        holder.adLoader = ad;
        onLoaded.invoke();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        holder.adLoader = null;
        onFailed.invoke();
    }
}
