package app.splash.update;

import com.example.arsketch.ui.splash.SplashActivity;

/**
 * Deferred actions chosen by kind. Kind 5: the splash's 15 s timeout; when the splash has not
 * reached startAppFlow by then, it stops waiting and opens the next screen.
 */
public final class SplashTimeout implements Runnable {
    public final Object target;
    public final int kind;

    public SplashTimeout(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                SplashActivity activity = (SplashActivity) this.target;
                activity.timeoutHandler = null;
                if (!activity.finished) {
                    activity.finished = true;
                    activity.navigateToNextScreen();
                }
                break;
        }
    }
}
