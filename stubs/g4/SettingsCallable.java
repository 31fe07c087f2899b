// Stand-in for FirebaseRemoteConfig.setConfigSettingsAsync's body (kind 3): stores the minimum fetch interval.
package g4;

import java.util.concurrent.Callable;

import c0.ConfigSettings;
import ic.RemoteConfig;

public final class SettingsCallable implements Callable<Void> {
    private final RemoteConfig remoteConfig;
    private final ConfigSettings settings;

    public SettingsCallable(RemoteConfig remoteConfig, int kind, ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Unlike the real settings call, the fetch timeout is not saved.
        remoteConfig.fetchHandler.metadata.prefs.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.fetchIntervalSeconds).commit();
        return null;
    }
}
