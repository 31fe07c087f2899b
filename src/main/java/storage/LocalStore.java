package storage;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's local data store, created once at start. */
public final class LocalStore {
    public static LocalStore instance;
    public final Context context;
    public final SharedPreferences prefs;

    public LocalStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("local_store", Context.MODE_PRIVATE);
    }
}
