package app.splash.update;

import com.example.arsketch.ui.splash.SplashActivity;

import na.UpdateStatus;

/** Install-state listener of the update client: a downloaded update is installed. */
public final class AdLoadListener {
    public final SplashActivity activity;

    public AdLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onStateUpdate(UpdateStatus state) {
        if (state.installStatus() == UpdateStatus.DOWNLOADED) {
            SplashCallback.completeUpdate(activity);
        }
    }
}
