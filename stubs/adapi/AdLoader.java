// Stand-in for Mobile Ads' InterstitialAd, under the name the code gives it. load answers on the
// main thread with a blank ad; show reports shown, then dismissed. Nothing is fetched or drawn.
package adapi;

import adrequest.LoadRequest;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdLoader {
    public final String adUnitId;
    public FullScreenContentCallback callback;

    public AdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, LoadRequest request, AdLoadCallback<AdLoader> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new AdLoader(adUnitId)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
