// Stand-in for FirebaseRemoteConfigSettings and its Builder (one class: kind-only constructor builds
// a builder, the copy constructor the settings).
package c0;

import jc.FetchHandler;

public final class ConfigSettings {
    public long fetchIntervalSeconds = FetchHandler.DEFAULT_MIN_FETCH_INTERVAL;

    public ConfigSettings(int kind) {
    }

    public ConfigSettings(ConfigSettings builder, int kind) {
        this.fetchIntervalSeconds = builder.fetchIntervalSeconds;
    }
}
