/*
 * Robolectric tests of application startup and SplashActivity routing. One test checks the
 * singletons and observers created when the app starts. The others run the splash screen until it
 * starts the next activity and then inspect the next screen, the app open ad load time and the ad
 * settings saved to the AdConfig preferences. A remote config snapshot can be injected beforehand
 * to change those settings. A local waitFor polls by idling the main looper between short sleeps.
 */
package com.example.arsketch.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.bestapp.ar.drawsketch.challenge.R;
import com.example.norterex.MainApplication;

import config.AdConfig;
import consent.MobileAdsConsentManager;
import ic.RemoteConfig;
import ic.RemoteConfigRegistry;
import jc.ConfigSnapshot;
import prefs.PreferenceStore;
import xa.AppInstance;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import testsupport.AppTestRunner;

@RunWith(AppTestRunner.class)
public class SplashActivityTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void appStartCreatesItsObjects() {
        assertSame(app, MainApplication.instance);
        // The ad manager holds the shared consent manager instance, not a copy of its own.
        assertSame(MobileAdsConsentManager.instance, app.adManager.mobileAdsConsentManager);
        assertNotNull(app.appOpenAdManager);
        // A log entry under this tag shows that the app started the OpenCV helper.
        assertFalse(ShadowLog.getLogsForTag("OpenCV/StaticHelper").isEmpty());
        // The lifecycle observer's value is set later, so the test polls for it.
        waitFor(() -> app.lifecycleObserver.getValue() != null);
    }

    @Test
    public void firstRunOpensLanguageThroughTheAppOpenAd() throws Exception {
        SplashActivity splash = runSplash("com.example.arsketch.ui.language.LanguageActivity");
        // A non-zero loadTime shows that an app open ad was loaded on the way to the language
        // screen.
        assertTrue(splash.appOpenAdManager.loadTime > 0);
        SharedPreferences ads = app.getSharedPreferences(AdConfig.NAME, 0);
        // With no fetched config, every listed ad switch is saved as 1 and the ad timeout as
        // 20000.
        for (String key : new String[]{"open_splash", "inter_onboard", "inter_home_action", "inter_finish_draw",
                "inter_back_screen", "reward_record", "reward_download"}) {
            assertEquals(key, 1, ads.getInt(key, -1));
        }
        assertEquals(20000, ads.getInt("time_out_show_ads", -1));
    }

    @Test
    public void returningUserOpensOnboarding() throws Exception {
        // With the language step marked as done, the splash screen goes to onboarding instead.
        PreferenceStore.getInstance(app).putBoolean("KEY_PASS_LANGUAGE", true);
        runSplash("com.example.norterex.ui.onboard.OnboardActivity");
    }

    @Test
    public void openSplashZeroNavigatesWithoutAnAd() throws Exception {
        RemoteConfig config = ((RemoteConfigRegistry) AppInstance.getInstance().get(RemoteConfigRegistry.class)).getDefault();
        // Puts a fetched snapshot with open_splash set to the string "0" into the default config's
        // cache before the splash runs.
        config.fetchHandler.fetchedCache.put(new ConfigSnapshot(new JSONObject().put("open_splash", "0")));
        SplashActivity splash = runSplash("com.example.arsketch.ui.language.LanguageActivity");
        // No app open ad is loaded (loadTime stays 0), yet navigation still happens, and the
        // string "0" is saved as the integer 0.
        assertEquals(0, splash.appOpenAdManager.loadTime);
        assertEquals(0, app.getSharedPreferences(AdConfig.NAME, 0).getInt("open_splash", -1));
    }

    private SplashActivity runSplash(String next) {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // The loading animation is visible while the splash waits.
        assertTrue(splash.findViewById(R.id.lottie_loading).isShown());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(next, started.getComponent().getClassName());
        // The splash finishes itself after starting the next screen.
        assertTrue(splash.isFinishing());
        return splash;
    }

    /**
     * Runs up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds of
     * real time. Work finishing on other threads can then post its results back and have them run.
     * The final assertion reports a timeout as a test failure, and an interrupt is rethrown as
     * AssertionError.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
