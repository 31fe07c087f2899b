// Stand-in for Mobile Ads' internal initialization callback: marks the SDK initialized and reports
// the status to the queued listeners.
package adsclient;

import java.util.ArrayList;

import adsstatus.InitializationListener;

public final class InitCallback {
    private final AdsSettingsManager manager;

    public InitCallback(AdsSettingsManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        ArrayList<Object> queued;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            queued = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (Object listener : queued) {
            if (listener instanceof InitializationListener) {
                ((InitializationListener) listener).onInitializationComplete(manager.getStatus());
            }
        }
    }
}
