/*
 * Wraps a SharedPreferences reference. PreferenceStore.of builds one from the app's preferences
 * file, and getPreferences returns that same reference unchanged.
 */
package storage;

import android.content.SharedPreferences;

/** Holds the app's preferences file. */
public final class PreferenceHolder {
    public final SharedPreferences preferences;

    public PreferenceHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
