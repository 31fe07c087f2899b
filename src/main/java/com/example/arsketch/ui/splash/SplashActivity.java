/*
 * Runs the launch screen: it obtains a status client, loads remote config under a 15 second
 * timeout, copies config timeouts into ad preferences, optionally loads an app-open ad, and
 * finally opens the language or onboarding screen. setupViews builds or reuses a process-wide
 * ClientComponent under a lock and starts a status request whose listeners receive this activity.
 * fetchRemoteConfig arms timeoutHandler and timeoutRunnable, and startAppFlow and onDestroy cancel
 * them and set finished. The ad branch of startAppFlow needs appOpenAdManager, which only setupAds
 * creates.
 */
package com.example.arsketch.ui.splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AppOpenAdHolder;
import ads.OpenAdLoadCallback;

import app.splash.update.SplashTimeout;
import c0.ConfigSettings;

import c2.ShowAdCallback;

import ads.init.AdConfigHelper;
import ads.init.ConsentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.impl.dv;
import com.bestapp.ar.drawsketch.challenge.R;
import com.example.norterex.MainApplication;
import com.example.arsketch.ui.language.LanguageActivity;
import com.example.norterex.ui.onboard.OnboardActivity;
import com.google.android.gms.internal.ads.sd_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import d5.ContextModule;

import app.norterex.core.SuccessCallbackAdapter;

import app.iter.ViewBindingUtils;

import ads.BaseActivity;

import fb.ImmediateExecutor;

import g4.SettingsCallable;

import h.ComponentBuilder;

import ic.ActivateStep;
import ic.RemoteConfig;
import ic.RemoteConfigRegistry;

import bindings.GroupItemBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import jc.ConfigSnapshot;
import jc.FetchHandler;
import jc.FetchMetadata;

import androidx.viewbinding.ViewBinding;

import prefs.PreferenceStore;

import na.ClientHolder;
import na.StatusClient;

import app.camera.preview.PreviewTaskRunnable;

import o7.TaskStep;

import oa.ClientProvider;

import ob.ClientComponent;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import p3.SnapshotBuilder;

import t.EmptyListener;

import t7.LoadRequest;
import t7.RequestBuilder;

import app.splash.update.AdCallback;
import app.splash.update.AdLoadListener;
import app.splash.update.FetchListener;
import app.splash.update.SplashCallback;
import app.splash.update.SplashCompleteListener;
import app.splash.update.SplashFailureListener;
import app.splash.update.SplashStep;

import utils.ContextUtils;
import xa.AppInstance;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity {

    /**
     * Set in setupViews from the component's provider; onResume queries it again whenever it is
     * non-null.
     */
    public StatusClient adLoader;

    /**
     * Non-null only between fetchRemoteConfig arming the 15 s SplashTimeout and its cancellation
     * by startAppFlow or onDestroy.
     */
    public Handler timeoutHandler;
    public SplashTimeout timeoutRunnable;

    /**
     * Set to true by both startAppFlow and onDestroy.
     */
    public boolean finished;

    /**
     * Created only by setupAds when a network is available and stays null otherwise. While it is
     * null, startAppFlow attempts no ad load.
     */
    public AppOpenAdHolder appOpenAdManager;
    /**
     * Fixed at 1 by the constructor.
     */
    public final int launchMode;

    public final AdLoadListener adLoadListener;
    public final FetchListener fetchListener;

    public SplashActivity() {
        this.launchMode = 1;
        this.adLoadListener = new AdLoadListener(this);
        this.fetchListener = new FetchListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing the pending SplashTimeout keeps it from running against a destroyed activity.
        // Nulling the handler makes later cancellation blocks skip.
        finished = true;
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
            timeoutHandler = null;
        }

    }

    @Override
    public final void onResume() {
        super.onResume();

        // Because launchMode is fixed at 1, each resume re-requests status once adLoader exists
        // and reports success to SplashCallback with index 2.
        if (this.launchMode == 1) {
            StatusClient client = this.adLoader;
            if (client != null) {
                Task task = client.requestStatus();

                if (task != null) {
                    SplashCallback callback = new SplashCallback(this, 2);
                    task.addOnSuccessListener(new SuccessCallbackAdapter(1, callback));
                }
            }
        }

    }

    @Override
    public final ViewBinding createBinding() {
        View itemView = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // id tracks the view being looked up, so the thrown message names the first of the four
        // required views that is missing.
        int id = R.id.ic_splash;
        ImageView icSplash = (ImageView) ViewBindingUtils.findChildViewById(R.id.ic_splash, itemView);
        if (icSplash != null) {
            id = R.id.imvAppName;
            ImageView imvAppName = (ImageView) ViewBindingUtils.findChildViewById(R.id.imvAppName, itemView);
            if (imvAppName != null) {
                id = R.id.lottie_loading;
                LottieAnimationView lottieLoading = (LottieAnimationView) ViewBindingUtils.findChildViewById(R.id.lottie_loading, itemView);
                if (lottieLoading != null) {
                    id = R.id.tvLoadingAds;
                    TextView tvLoadingAds = (TextView) ViewBindingUtils.findChildViewById(R.id.tvLoadingAds, itemView);
                    if (tvLoadingAds != null) {
                        return new GroupItemBinding((ConstraintLayout) itemView, icSplash, imvAppName, lottieLoading, tvLoadingAds);
                    }
                }
            }
        }

        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void setupViews() {

        // Clears the static flag on AppOpenAdHolder before any ad work starts on this screen.
        AppOpenAdHolder.isShowingAd = false;

        SplashStep splashStep = SplashStep.BACK_ACTION;

        // Registers back-press handling with the BACK_ACTION step.
        addOnBackPressed(splashStep);

        ClientComponent component;
        // Locking on ClientHolder.class makes the check-and-build atomic, so concurrent callers
        // share one component. The application context is preferred, and the activity is used only
        // when that context is null.
        synchronized (ClientHolder.class) {
            if (ClientHolder.instance == null) {
                ComponentBuilder builder = new ComponentBuilder();
                Context applicationContext = getApplicationContext();
                builder.contextModule = new ContextModule(applicationContext == null ? this : applicationContext);
                ClientHolder.instance = builder.build();
            }
            component = ClientHolder.instance;
        }
        // The provider's result is cast to StatusClient and stored before any request is made, so
        // onResume can reuse it.
        StatusClient client = (StatusClient) ((ClientProvider) component.provider).get();
        this.adLoader = client;

        if (this.launchMode == 0 && client != null) {
            AdLoadListener listener = this.adLoadListener;
            synchronized (client) {
                client.listenerRegistry.register(listener);
            }
        }

        // Success goes to SplashCallback index 0, failure to SplashFailureListener index 0, and
        // cancellation to an EmptyListener.
        Task task = this.adLoader.requestStatus();
        SplashCallback callback = new SplashCallback(this, 0);
        task.addOnSuccessListener(new SuccessCallbackAdapter(2, callback)).addOnFailureListener(new SplashFailureListener(this, 0)).addOnCanceledListener(new EmptyListener(27));
    }

    public final void startAppFlow() {
        // Cancelling the timeout first stops SplashTimeout from firing while this flow runs.
        finished = true;
        Handler handler = timeoutHandler;
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            timeoutHandler = null;
        }

        // Each remote config long is narrowed to int before saving, which keeps only its low 32
        // bits. A value of 5000, for example, is stored as 5000.
        ArrayList<String> keys = (ArrayList<String>) new AdConfigHelper(this).keys;

        for (String key : keys) {
            long timeout = ((RemoteConfigRegistry) AppInstance.getInstance().get(RemoteConfigRegistry.class)).getDefault().getLong(key);
            (new AdConfigHelper(this)).saveTimeout(key, (int) timeout);
        }

        // Stored separately from the key loop, with the same long-to-int narrowing.
        long adsTimeout = ((RemoteConfigRegistry) AppInstance.getInstance().get(RemoteConfigRegistry.class)).getDefault().getLong("time_out_show_ads");
        AdConfigHelper configHelper = new AdConfigHelper(this);
        configHelper.saveTimeout("time_out_show_ads", (int) adsTimeout);

        handler = timeoutHandler;
        if (handler != null) {
            SplashTimeout runnable = timeoutRunnable;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }

            timeoutHandler = null;
        }

        // Without a network the ad steps are skipped and the next screen opens at once.
        if (!ContextUtils.isNetworkAvailable(this)) {
            navigateToNextScreen();
            return;
        }

        // open_splash defaults to 1 when unset. A value of 0 navigates directly, 1 tries to load
        // an app-open ad, and any other value does nothing here.
        int openSplash = (new AdConfigHelper(this))
                .prefs
                .getInt("open_splash", 1);
        if (openSplash != 0) {
            if (openSplash == 1) {
                // Null unless setupAds ran with a network, in which case no load is attempted.
                AppOpenAdHolder adManager = this.appOpenAdManager;
                if (adManager != null) {
                    // onLoaded and onFinished are AdCallback indices 0 and 1. onFinished is handed
                    // to both the timeout runnable and the failure callback.
                    AdCallback onLoaded = new AdCallback(this, 0);
                    AdCallback onFinished = new AdCallback(this, 1);
                    // Load a new app-open ad unless one is loading or the cached one is younger than four hours
                    if (!adManager.isLoadingAd && (adManager.appOpenAd == null || new Date().getTime() - adManager.loadTime >= 14400000L)) {
                        (adManager.timeoutHandler = new Handler(Looper.getMainLooper()))
                                .postDelayed(adManager.timeoutRunnable = new PreviewTaskRunnable(adManager, 23, onFinished), 15000L);
                        // Set after arming the 15 000 ms timer, so a later call sees a load in
                        // progress and starts no parallel load.
                        adManager.isLoadingAd = true;
                        ShowAdCallback failureCallback = new ShowAdCallback(adManager, 1, onFinished);
                        RequestBuilder requestBuilder = new RequestBuilder();
                        LoadRequest request = new LoadRequest(requestBuilder);
                        // The load callback receives onLoaded for success and failureCallback,
                        // which wraps onFinished, for errors.
                        OpenAdLoadCallback loadCallback = new OpenAdLoadCallback(adManager, onLoaded, failureCallback, 1);
                        // Starts the asynchronous load with the holder's context and ad unit ID
                        // and a default-built request.
                        sd_2.a(adManager.context, adManager.adUnitId, request, loadCallback);
                    }
                }
            }
        } else {
            navigateToNextScreen();
        }

    }

    public final void setupAds() {

        // Without a network no holder is created and navigation happens immediately.
        boolean canShowAds = ContextUtils.isNetworkAvailable(this);

        if (canShowAds) {
            this.appOpenAdManager = new AppOpenAdHolder(this);

            MainApplication application = MainApplication.instance;

            // When MainApplication has no consent manager, this method does nothing further.
            ConsentManager consentManager = application.adManager;

            if (consentManager != null) {

                SplashStep consentStep = SplashStep.CONSENT_ACTION;

                AdCallback onConsentDone = new AdCallback(this, 2);

                AdCallback onConsentFailed = new AdCallback(this, 3);

                // The consent outcome goes to AdCallback index 2 on completion or index 3 on
                // failure, with CONSENT_ACTION as the step.
                consentManager.requestConsent(this, consentStep, onConsentDone, onConsentFailed);
            }
        } else {
            navigateToNextScreen();
        }
    }

    public final void navigateToNextScreen() {
        // The flag is read through the context returned by ContextUtils.getPreferences rather than
        // through this activity directly.
        Context localeContext = ContextUtils.getPreferences(this).context;

        PreferenceStore preferenceStore = PreferenceStore.getInstance(localeContext);

        // A true KEY_PASS_LANGUAGE skips language selection. In either branch, finish removes the
        // splash screen from the back stack.
        if (preferenceStore.getBoolean("KEY_PASS_LANGUAGE")) {
            startActivity(new Intent(this, OnboardActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, LanguageActivity.class));
            finish();
        }

    }

    // Applies settings and XML defaults to remote config, starts a 15 s timeout, then fetches and activates
    public static final void fetchRemoteConfig(SplashActivity activity) {

        // ImmediateExecutor is used for the two TaskStep continuations, while the settings and
        // activate steps run on remoteConfig.executor.
        ImmediateExecutor executor = ImmediateExecutor.INSTANCE;

        RemoteConfig remoteConfig = ((RemoteConfigRegistry) AppInstance.getInstance().get(RemoteConfigRegistry.class)).getDefault();
        // Builds settings with a 3600 s minimum fetch interval and applies them on the config
        // executor. The returned task is not awaited, so parsing the defaults proceeds without
        // waiting for it.
        ConfigSettings settingsBuilder = new ConfigSettings(5);
        settingsBuilder.fetchIntervalSeconds = 3600L;
        ConfigSettings settings = new ConfigSettings(settingsBuilder, 0);
        SettingsCallable applySettings = new SettingsCallable(remoteConfig, 3, settings);
        Executor configExecutor = remoteConfig.executor;
        Tasks.call(configExecutor, applySettings);

        Context context = remoteConfig.context;
        // Parsing works as a small state machine. START_TAG remembers the tag name, and TEXT
        // stores into key or value according to it. END_TAG clears the name so text between tags
        // is ignored, and the end of each entry commits the pair. For example,
        // <entry><key>a</key><value>b</value></entry> yields {a=b}.
        HashMap<String, String> defaults = new HashMap<>();

        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(R.xml.remote_config_defaults);
                int eventType = parser.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (parser.getName().equals("entry")) {
                            // An entry missing its key or value is logged and dropped. Both are
                            // reset so they cannot leak into the next entry.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        if (tagName.equals("key")) {
                            key = parser.getText();
                        } else if (tagName.equals("value")) {
                            value = parser.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error is logged, and the entries gathered before it are still used.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        try {
            // The defaults map becomes the values of a ConfigSnapshot put into defaultsCache. The
            // resulting task is not awaited.
            SnapshotBuilder snapshotBuilder = ConfigSnapshot.newBuilder();
            snapshotBuilder.values = new JSONObject(defaults);
            ConfigSnapshot snapshot = snapshotBuilder.build();
            remoteConfig.defaultsCache.put(snapshot).onSuccessTask(executor, new TaskStep(28));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            // If the map cannot be wrapped, no defaults are stored and fetching continues anyway.
            Tasks.forResult(null);
        }

        (activity.timeoutHandler = new Handler()).postDelayed(activity.timeoutRunnable = new SplashTimeout(activity, 5), 15000L);

        // The 15 000 ms SplashTimeout is armed just before fetching. If the fetch is slow,
        // SplashTimeout runs unless startAppFlow or onDestroy cancels it first.
        FetchHandler fetchHandler = remoteConfig.fetchHandler;

        FetchMetadata metadata = fetchHandler.metadata;

        long defaultInterval = FetchHandler.DEFAULT_MIN_FETCH_INTERVAL;

        // The stored minimum fetch interval falls back to FetchHandler.DEFAULT_MIN_FETCH_INTERVAL
        // when none is saved.
        long minimumFetchInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);

        // Copying the custom headers lets the fetch-type header be added without changing
        // fetchHandler's own map.
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);

        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");

        Task cachedTask = fetchHandler.fetchedCache.get();

        dv fetchContinuation = new dv(fetchHandler, minimumFetchInterval, headers);

        // The chain starts from the fetched cache. Each onSuccessTask runs only if the previous
        // step succeeded, so any failure skips activation and reaches the failure listener.
        Task activateTask = cachedTask.continueWithTask(fetchHandler.executor, fetchContinuation)
                .onSuccessTask(executor, new TaskStep(29))
                .onSuccessTask(configExecutor, new ActivateStep(remoteConfig));

        // Success goes to SplashCallback index 1 and failure to SplashFailureListener index 1.
        // SplashCompleteListener runs after either outcome.
        SplashCallback callback = new SplashCallback(activity, 1);
        activateTask.addOnSuccessListener(new SuccessCallbackAdapter(3, callback))
                .addOnFailureListener(new SplashFailureListener(activity, 1))
                .addOnCompleteListener(new SplashCompleteListener(activity));

    }

    public static final int DEFAULT_VALUE = 0;

}
