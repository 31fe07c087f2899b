package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.bestapp.ar.drawsketch.challenge.R;
import com.google.android.gms.internal.ads.sd_2;

import kotlin.jvm.functions.Function0;

/**
 * The splash screen's app-open ad: SplashActivity.startAppFlow loads it (15 s timeout in
 * timeoutHandler, PreviewTaskRunnable kind 23), OpenAdLoadCallback keeps it, and showAdIfAvailable
 * shows it once. isShowingAd is shared with the app-open ad shown on return to the app.
 */
public final class AppOpenAdHolder {
    public static boolean isShowingAd;
    public final Context context;
    public final String adUnitId;
    public sd_2 appOpenAd;
    public boolean isLoadingAd;
    public long loadTime;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    public AppOpenAdHolder(Context context) {
        this.context = context;
        this.adUnitId = context.getString(R.string.app_open_ad_unit_id);
    }

    /** Shows the loaded ad and runs onDone once it is dismissed or cannot show; at once when none is loaded. */
    public final void showAdIfAvailable(Activity activity, Function0 onDone) {
        sd_2 ad = this.appOpenAd;
        if (ad == null || isShowingAd) {
            onDone.invoke();
            return;
        }
        ad.setFullScreenContentCallback(new sd_2.ContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                onDone.invoke();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(String error) {
                appOpenAd = null;
                isShowingAd = false;
                onDone.invoke();
            }
        });
        ad.show(activity);
    }

    /** Cancels the load timeout; false when it already fired or was cancelled. */
    public final boolean cancelTimeout() {
        Handler handler = this.timeoutHandler;
        if (handler == null) {
            return false;
        }
        handler.removeCallbacks(this.timeoutRunnable);
        this.timeoutHandler = null;
        return true;
    }
}
