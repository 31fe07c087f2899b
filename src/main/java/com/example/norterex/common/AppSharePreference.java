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

    public void setLanguage(String language) {
        preferences.edit().putString("KEY_LANGUAGE", language).apply();
    }

    public boolean isTorchEnabled() {
        return preferences.getBoolean("KEY_TORCH", false);
    }

    public void setTorchEnabled(boolean enabled) {
        preferences.edit().putBoolean("KEY_TORCH", enabled).apply();
    }

    /** A map stored as JSON under key: category id to its entries (id, file path). */
    public java.util.Map getMap(String key) {
        java.util.Map map = new com.google.gson.Gson().fromJson(preferences.getString(key, "{}"), new AppSharePreference$getMap$type$1().getType());
        return map == null ? new java.util.LinkedHashMap() : map;
    }

    /** The sketches downloaded so far: category id to (sketch id, file path) entries. */
    public java.util.Map getDownloadedMap() {
        return getMap("KEY_DOWNLOADED_MAP");
    }

    public java.util.Map getSketchMap() {
        return getDownloadedMap();
    }

    /** Where the sketch catalogue is fetched from (KEY_CATALOGUE_URL, else the shipped address). */
    public String getCatalogueUrl() {
        return preferences.getString("KEY_CATALOGUE_URL", context.getString(com.bestapp.ar.drawsketch.challenge.R.string.catalogue_url));
    }
}
