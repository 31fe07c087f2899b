/*
 * Mutable bundle of context, name, open callback and data-loss flag, used to open a database.
 */
package database;

import android.content.Context;

import callback.OpenCallback;

public final class DatabaseConfiguration {
    public Context context;
    public String name;
    public OpenCallback callback;
    public boolean allowDataLoss;
}
