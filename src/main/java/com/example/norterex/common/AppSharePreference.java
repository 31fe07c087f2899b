package com.example.norterex.common;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings, in one preferences file. */
public final class AppSharePreference {
    public static final String NAME = "app_preferences";

    public final Context context;
    public final SharedPreferences preferences;

    public AppSharePreference(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getLanguage() {
        return preferences.getString("KEY_LANGUAGE", "en");
    }

    public boolean isTorchEnabled() {
        return preferences.getBoolean("KEY_TORCH", false);
    }

    public void setTorchEnabled(boolean enabled) {
        preferences.edit().putBoolean("KEY_TORCH", enabled).apply();
    }
}
