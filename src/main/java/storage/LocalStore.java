package storage;

import android.content.Context;

/** The app's local data store, created once at start; nothing in the app reads it. */
public final class LocalStore {
    public static LocalStore instance;

    public LocalStore(Context context) {
    }
}
