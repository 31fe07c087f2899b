package observer;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.example.arsketch.ui.splash.SplashActivity;
import com.example.norterex.MainApplication;

/**
 * Watches the whole process (kind 3): when the app comes back to the foreground after the ads
 * were set up, the app-open ad is shown over the current screen (never over the splash, which
 * shows its own).
 */
public final class AppLifecycleObserver implements LifecycleEventObserver {
    public final MainApplication app;
    public final int kind;

    public AppLifecycleObserver(MainApplication app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Activity activity = app.currentActivity;
        if (event == Lifecycle.Event.ON_START && activity != null && !(activity instanceof SplashActivity)
                && app.adManager.initStarted.get()) {
            app.appOpenAdManager.showAdIfAvailable(activity);
        }
    }
}
