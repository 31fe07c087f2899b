// Stand-in for Mobile Ads' internal initialization callback: marks the SDK initialized.
package adsclient;

public final class InitCallback {
    private final AdsSettingsManager manager;

    public InitCallback(AdsSettingsManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            manager.listeners.clear();
        }
    }
}
