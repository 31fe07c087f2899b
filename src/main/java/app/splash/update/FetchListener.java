package app.splash.update;

import com.example.arsketch.ui.splash.SplashActivity;

/** Held by the splash for its update flow; nothing on the splash's path calls it. */
public final class FetchListener {
    public FetchListener(SplashActivity activity) {
    }
}
