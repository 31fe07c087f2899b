/*
 * Lifecycle callbacks keep the application's currentActivity field up to date. Started and resumed
 * set it to that activity. Destroyed clears it only if it still points there. The other callbacks
 * do nothing, so a paused or stopped screen stays current until another one starts or it is
 * destroyed.
 */
package startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.example.norterex.MainApplication;

/** Keeps the application's currentActivity: the screen last started, until it is destroyed (kind 0). */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final MainApplication app;
    public final int kind;

    public ActivityLifecycleTracker(MainApplication app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        app.currentActivity = activity;
    }

    /**
     * Setting it again on resume covers a screen that was only paused, for example under a
     * translucent activity that then finishes, which gets resumed without being started.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        app.currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The identity check keeps a newer screen's value. When A opens B and then finishes, B is
        // started before A is destroyed, so clearing unconditionally would null out B.
        if (app.currentActivity == activity) {
            app.currentActivity = null;
        }
    }
}
