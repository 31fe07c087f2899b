// Stand-in for Firebase Remote Config's ConfigCacheClient, kept in memory.
package jc;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Keeps one snapshot in memory, and every task it returns is already complete.
 */
public final class ConfigCache {
    public ConfigSnapshot snapshot;

    public synchronized Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
        return Tasks.forResult(snapshot);
    }

    public synchronized Task<ConfigSnapshot> get() {
        return Tasks.forResult(snapshot);
    }

    public synchronized String value(String key) {
        return snapshot == null || !snapshot.values.has(key) ? null : snapshot.values.optString(key);
    }
}
