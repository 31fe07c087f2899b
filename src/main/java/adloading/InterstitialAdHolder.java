package adloading;

import adapi.AdLoader;

import android.content.Context;
import android.os.Handler;

import app.camera.preview.PreviewTaskRunnable;

/**
 * Holds one interstitial placement: its ad unit, the loaded ad, and the handler that carries the
 * load timeout (handler != null while the timeout may still fire).
 */
public final class InterstitialAdHolder {
    // True from the start of a load until the ad is dismissed or skipped.
    public static boolean isLoading;

    public final Context context;
    public final String adUnitId;
    public Handler handler;
    public PreviewTaskRunnable timeoutRunnable;
    public AdLoader adLoader;

    public InterstitialAdHolder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
