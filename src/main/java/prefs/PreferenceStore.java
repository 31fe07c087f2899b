package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.norterex.common.AppSharePreference;

/**
 * The app's key/value flags (KEY_PASS_LANGUAGE, KEY_PASS_ONBOARD, ...) in the app's preferences
 * file. MainApplication.onCreate calls init; getInstance gives the shared store. A bare instance
 * serves as a companion lock.
 */
public final class PreferenceStore {
    public static PreferenceStore instance;
    public SharedPreferences prefs;

    public PreferenceStore() {
    }

    public PreferenceStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(AppSharePreference.NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new PreferenceStore(context);
    }

    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            init(context);
        }
        return instance;
    }

    public final boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public final void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** The app's preferences file, as the download record writes it. */
    public static storage.PreferenceHolder of(Context context) {
        return new storage.PreferenceHolder(getInstance(context).prefs);
    }
}
