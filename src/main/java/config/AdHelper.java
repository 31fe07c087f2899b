package config;

import com.example.norterex.MainApplication;

/** The application object, which holds the drawing-screen mode flags (sketchMode, challengeMode). */
public final class AdHelper {
    public static MainApplication getAdState() {
        return MainApplication.instance;
    }
}
