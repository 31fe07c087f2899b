// Stand-in for FirebaseRemoteConfig: no server; a fetch finds only what fetchedCache already holds
// (nothing unless put there), activation makes it active, and values fall back to the defaults.
package ic;

import android.content.Context;

import java.util.concurrent.Executor;

import fb.ImmediateExecutor;
import jc.ConfigCache;
import jc.FetchHandler;
import jc.FetchMetadata;

public final class RemoteConfig {
    public final Context context;
    public final Executor executor = ImmediateExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final FetchHandler fetchHandler;

    public RemoteConfig(Context context) {
        this.context = context;
        this.fetchHandler = new FetchHandler(executor, new FetchMetadata(context));
    }

    public long getLong(String key) {
        String value = activatedCache.value(key);
        if (value == null) value = defaultsCache.value(key);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
