package d0;

import android.content.Context;

import com.example.norterex.common.AppSharePreference;

import utils.ContextUtils;

/** Context helpers of the splash: whether ads may be shown, and the app's stored settings. */
public final class AppUtils {
    /** Ads need the network; without it the splash goes straight on. */
    public static boolean canShowAds(Context context) {
        return ContextUtils.isNetworkAvailable(context);
    }

    public static AppSharePreference localeContext(Context context) {
        return ContextUtils.getPreferences(context);
    }
}
