/*
 * Holds one shared MAIN instance, built at class load from a new PreferenceStore and the main
 * looper; the constructor stores only the executor.
 */
package app.tasks;

import android.os.Looper;

import app.prefs.PreferenceStore;

public final class MainThreadHandler {
    public static final MainThreadHandler MAIN = create();
    
    private static MainThreadHandler create() {
        PreferenceStore executor = new PreferenceStore(23);
        return new MainThreadHandler(executor,
                Looper.getMainLooper());
    }

    public final PreferenceStore executor;

    public MainThreadHandler(PreferenceStore executor, Looper looper) {
        this.executor = executor;
    }
}
