// Stand-in for Firebase Remote Config's fetch continuation (ConfigFetchHandler's fetch after the cache
// read), under the merged name the app calls.
package com.applovin.impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import jc.ConfigSnapshot;
import jc.FetchHandler;

public final class dv implements Continuation<ConfigSnapshot, Task<ConfigSnapshot>> {
    private final FetchHandler fetchHandler;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public dv(FetchHandler fetchHandler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<ConfigSnapshot> then(Task<ConfigSnapshot> cached) {
        return fetchHandler.fetch(minimumFetchIntervalSeconds, headers);
    }
}
