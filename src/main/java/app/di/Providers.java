/*
 * Holds two shared static instances, each built once when the class loads.
 */
package app.di;

import app.prefs.PreferenceStore;

import app.helpers.AdHelper;

public abstract class Providers {
    public static final PreferenceStore executor = new PreferenceStore(15);
    public static final AdHelper client = new AdHelper(16);
}
