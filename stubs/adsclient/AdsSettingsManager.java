// Stand-in for Mobile Ads' internal settings manager (what MobileAds.initialize drives): keeps the
// initialization state; the service it connects to is the local AdsService stand-in.
package adsclient;

import android.content.Context;

import java.util.ArrayList;

import adsconfig.RequestSettings;
import adsstatus.InitializationResult;

public final class AdsSettingsManager {
    private static AdsSettingsManager instance;
    public final Object lock = new Object();
    public final Object serviceLock = new Object();
    public final ArrayList<Object> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public Object service;
    public Object requestSettings = new RequestSettings(-1, -1);

    public static synchronized AdsSettingsManager getInstance() {
        if (instance == null) instance = new AdsSettingsManager();
        return instance;
    }

    public InitializationResult getStatus() {
        return new InitializationResult();
    }

    public void connectService(Context context) {
        if (service == null) service = new AdsService();
    }

    public void applyRequestSettings(RequestSettings settings) {
    }

    public void initializeOnCallingThread(Context context) {
        ((AdsService) service).initialize();
    }
}
