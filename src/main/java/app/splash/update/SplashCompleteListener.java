package app.splash.update;

import com.example.arsketch.ui.splash.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** The remote config fetch is over, fetched or not: the ad set-up (consent) starts unless the splash already finished. */
public final class SplashCompleteListener implements OnCompleteListener {
    public final SplashActivity activity;

    public SplashCompleteListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        if (!activity.finished) {
            activity.setupAds();
        }
    }
}
