package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.example.norterex.MainApplication;
import com.example.norterex.common.AppSharePreference;

/** The app's context helpers: its stored settings and the network state. */
public final class ContextUtils {
    public static AppSharePreference getPreferences(Context context) {
        // Screens ask in attachBaseContext, before their own base context exists: the application serves.
        return new AppSharePreference(MainApplication.instance != null ? MainApplication.instance : context);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
