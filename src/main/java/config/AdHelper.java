package config;

import com.example.norterex.MainApplication;

/** The application object, which holds the drawing-screen mode flags (adEnabled = sketchMode, forceAd = challengeMode). */
public final class AdHelper {
    public static MainApplication getAdState() {
        return MainApplication.instance;
    }
}
