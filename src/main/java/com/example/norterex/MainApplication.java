/*
 * Sets up process-wide services when the app starts and holds state that other code reaches
 * through the static instance. onCreate stores the instance, initialises preferences, creates the
 * LocalStore and DownloadManager singletons if absent, tries to load OpenCV, wires the consent
 * managers and the app-open ad manager, launches a startup coroutine, and registers activity and
 * process lifecycle observers. parseJsonToMap turns a JSON object of string arrays into an ordered
 * map.
 */
package com.example.norterex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AppOpenAdManager;

import ads.init.ConsentManager;
import consent.MobileAdsConsentManager;

import com.google.android.ump.UserMessagingPlatform;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import startup.StartupTask;
import startup.ActivityLifecycleTracker;

import storage.LocalStore;

import app.norterex.core.DownloadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import prefs.PreferenceStore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.opencv.core.Core;

import observer.AppLifecycleObserver;

public final class MainApplication extends Application {
    public ConsentManager adManager;
    public AppOpenAdManager appOpenAdManager;
    /**
     * Starts true for each new process.
     */
    public boolean isFirstLaunch = true;
    public final MutableLiveData lifecycleObserver = new MutableLiveData();
    public Activity currentActivity;
    public long startTime;
    /**
     * Null until onCreate runs, then points at the running application.
     */
    public static MainApplication instance;
    public boolean isInitialized;

    /**
     * Only keys whose value is a JSONArray are kept, each as a list of its elements read as
     * strings, in the order the keys iterator yields; other values are skipped. Example:
     * {"a":["x","y"],"b":3} gives {a=[x, y]}.
     */
    public static final LinkedHashMap parseJsonToMap(MainApplication app, String json) {
        LinkedHashMap linkedHashMap;
        try {
            JSONObject jsonObject = new JSONObject(json);
            linkedHashMap = new LinkedHashMap();
            Iterator keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                Object obj = jsonObject.get(key);
                if (obj instanceof JSONArray) {
                    JSONArray jSONArray = (JSONArray) obj;
                    ArrayList arrayList = new ArrayList();
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        String string = jSONArray.getString(i);
                        arrayList.add(string);
                    }
                    linkedHashMap.put(key, arrayList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure discards any partly filled map, so the caller gets an empty map and
            // never null.
            linkedHashMap = new LinkedHashMap();
        }
        return linkedHashMap;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first so code reached later from startup can already use the instance.
        instance = this;
        PreferenceStore.init(getApplicationContext());
        Context applicationContext = getApplicationContext();
        // Creates the store only when none exists yet, so any existing instance is kept.
        if (LocalStore.instance == null) {
            LocalStore.instance = new LocalStore(applicationContext);
        }
        Context applicationContext2 = getApplicationContext();
        if (DownloadManager.instance == null) {
            DownloadManager.instance = new DownloadManager(applicationContext2);
        }
        // Build information is only logged when the native library loaded
        boolean openCvLoaded = true;
        try {
            // A missing native library throws UnsatisfiedLinkError, which is caught so startup
            // continues without OpenCV.
            System.loadLibrary("opencv_java4");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            openCvLoaded = false;
        }
        if (openCvLoaded) {
            // The build report is split on the platform line separator so each line is logged on
            // its own.
            String[] split = Core.getBuildInformation().split(System.getProperty("line.separator"));
            int length = split.length;
            for (int i = 0; i < length; i++) {
                Log.i("OpenCV/StaticHelper", split[i]);
            }
        }
        this.adManager = new ConsentManager(this);
        UserMessagingPlatform.getConsentInformation(this.adManager.application);
        PreferenceStore lock = MobileAdsConsentManager.Companion;
        MobileAdsConsentManager mobileAdsConsentManager = MobileAdsConsentManager.instance;
        // Double-checked: the instance is read again while holding the Companion lock, so two
        // racing callers cannot both create a manager.
        if (mobileAdsConsentManager == null) {
            synchronized (lock) {
                mobileAdsConsentManager = MobileAdsConsentManager.instance;
                if (mobileAdsConsentManager == null) {
                    mobileAdsConsentManager = new MobileAdsConsentManager(this.adManager.application);
                    MobileAdsConsentManager.instance = mobileAdsConsentManager;
                }
            }
        }
        // The consent manager receives the shared instance, whether it was just created or already
        // existed.
        this.adManager.mobileAdsConsentManager = mobileAdsConsentManager;
        this.appOpenAdManager = new AppOpenAdManager(this);
        // launch returns at once, so StartupTask runs on the main dispatcher after onCreate
        // continues.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null));
        AppLifecycleObserver appLifecycleObserver = new AppLifecycleObserver(this, 3);
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this, 0));
        // Adds the process-level observer, which sees app-wide foreground and background changes
        // rather than single activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);
    }

    // The home menu's mode flags (MenuActions writes them): adEnabled opens Sketch, forceAd opens
    // Challenge, and with neither set Trace opens.
    public boolean adEnabled;
    public boolean forceAd;
}
