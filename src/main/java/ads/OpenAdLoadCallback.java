package ads;

import com.google.android.gms.internal.ads.sd_2;

import java.util.Date;

import kotlin.jvm.functions.Function0;

/**
 * Load callback of an app-open ad (kind 1: the splash's, kind 0: AppOpenAdManager's). A loaded ad
 * is kept with its load time; onLoaded runs only while the load timeout is still pending. A failure
 * goes to onFailed, which cancels the timeout itself.
 */
public final class OpenAdLoadCallback extends sd_2.LoadCallback {
    public final AppOpenAdHolder adManager;
    public final Function0 onLoaded;
    public final Function0 onFailed;
    public final int kind;

    public OpenAdLoadCallback(AppOpenAdHolder adManager, Function0 onLoaded, Function0 onFailed, int kind) {
        this.adManager = adManager;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(sd_2 ad) {
        adManager.appOpenAd = ad;
        adManager.isLoadingAd = false;
        adManager.loadTime = new Date().getTime();
        if (adManager.cancelTimeout()) {
            onLoaded.invoke();
        }
    }

    @Override
    public void onAdFailedToLoad(String error) {
        adManager.isLoadingAd = false;
        onFailed.invoke();
    }
}
