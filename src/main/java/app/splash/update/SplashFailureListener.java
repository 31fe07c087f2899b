package app.splash.update;

import android.util.Log;

import com.example.arsketch.ui.splash.SplashActivity;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listeners of the splash. Kind 0: the update check failed; the remote config is fetched
 * anyway. Kind 1: the remote config fetch failed; the defaults stay in force.
 */
public final class SplashFailureListener implements OnFailureListener {
    public final SplashActivity activity;
    public final int kind;

    public SplashFailureListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        if (this.kind == 0) {
            SplashActivity.fetchRemoteConfig(activity);
        } else {
            Log.e("SplashActivity", "Remote config fetch failed", e);
        }
    }
}
