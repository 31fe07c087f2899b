package ads;

import android.app.Activity;

import com.example.norterex.MainApplication;
import com.google.android.gms.internal.ads.sd_2;

import java.util.Date;

import kotlin.Unit;

import t7.LoadRequest;
import t7.RequestBuilder;

/**
 * The app-open ad shown when the user returns to the app (AppLifecycleObserver): one ad is kept
 * loaded, for at most four hours, and shown over the current screen.
 */
public final class AppOpenAdManager {
    public final MainApplication application;
    public final AppOpenAdHolder ad;

    public AppOpenAdManager(MainApplication application) {
        this.application = application;
        this.ad = new AppOpenAdHolder(application);
    }

    public final void loadAd() {
        if (ad.isLoadingAd || (ad.appOpenAd != null && new Date().getTime() - ad.loadTime < 14400000L)) {
            return;
        }
        ad.isLoadingAd = true;
        sd_2.a(application, ad.adUnitId, new LoadRequest(new RequestBuilder()),
                new OpenAdLoadCallback(ad, () -> Unit.INSTANCE, () -> Unit.INSTANCE, 0));
    }

    /** Shows the loaded ad, then loads the next one; with none loaded, one is loaded for next time. */
    public final void showAdIfAvailable(Activity activity) {
        if (ad.appOpenAd == null) {
            loadAd();
            return;
        }
        ad.showAdIfAvailable(activity, () -> {
            loadAd();
            return Unit.INSTANCE;
        });
    }
}
