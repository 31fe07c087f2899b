package settings;

import android.content.Context;

import com.example.norterex.common.AppSharePreference;

/** The app's stored settings. */
public final class ContextUtils {
    public static AppSharePreference getSettings(Context context) {
        return new AppSharePreference(context);
    }
}
