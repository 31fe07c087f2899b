// Stand-in for Mobile Ads' internal logger.
package adsutil;

import android.util.Log;

public final class AdsLogger {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }
}
