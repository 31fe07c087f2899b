/*
 * Checks that bringing the app back to the foreground shows an app-open ad and then loads a fresh
 * one. It starts the manifest's providers, marks ad setup as started, shows a plain activity, and
 * then takes that activity through stop and start.
 */
package observer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import ads.AppOpenAdHolder;
import com.example.norterex.MainApplication;
import com.google.android.gms.internal.ads.sd_2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppTestRunner;
import testsupport.Launch;

@RunWith(AppTestRunner.class)
public class AppLifecycleObserverTest {
    @Test
    public void returningToTheAppShowsTheAppOpenAd() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The manifest's providers start the process lifecycle, as they do at process start on a device.
        Launch.startProviders(app);
        app.adManager.initStarted.set(true);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the first screen settles an ad is loaded; it is kept to compare with the one loaded
        // after showing.
        sd_2 first = app.appOpenAdManager.ad.appOpenAd;
        assertNotNull(first);
        screen.pause().stop();
        // One second passes in the background before the return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.start();
        // The ad shows as soon as the screen starts again; draining the looper ends the show and
        // loads a different ad object.
        assertTrue(AppOpenAdHolder.isShowingAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenAdHolder.isShowingAd);
        assertNotNull(app.appOpenAdManager.ad.appOpenAd);
        assertNotSame(first, app.appOpenAdManager.ad.appOpenAd);
    }
}
