package app.splash.update;

import com.example.arsketch.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ad steps of the splash. Kind 0: the app-open ad loaded; it is shown, then the flow goes on.
 * Kind 1: the app-open ad is over (dismissed, failed or timed out); the next screen opens.
 * Kind 2: consent gathered and ads set up; startAppFlow runs unless the splash already finished.
 * Kind 3: consent could not be gathered; the next screen opens.
 */
public final class AdCallback implements Function0 {
    public final SplashActivity activity;
    public final int kind;

    public AdCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                activity.appOpenAdManager.showAdIfAvailable(activity, new AdCallback(activity, 1));
                break;
            case 2:
                if (!activity.finished) {
                    activity.startAppFlow();
                }
                break;
            default:
                activity.navigateToNextScreen();
                break;
        }
        return Unit.INSTANCE;
    }
}
