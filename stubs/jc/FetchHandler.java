// Stand-in for Firebase Remote Config's ConfigFetchHandler: there is no server, so a fetch answers
// with what fetchedCache holds.
package jc;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchHandler {
    public static final long DEFAULT_MIN_FETCH_INTERVAL = 43200L;
    public final Executor executor;
    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedCache = new ConfigCache();

    public FetchHandler(Executor executor, FetchMetadata metadata) {
        this.executor = executor;
        this.metadata = metadata;
    }

    public Task<ConfigSnapshot> fetch(long minimumFetchIntervalSeconds, Map<String, String> headers) {
        return fetchedCache.get();
    }
}
