package helpers;

import com.example.norterex.MainApplication;

/** Reaches the application object. */
public final class AdHelper {
    public static MainApplication getApplication() {
        return MainApplication.instance;
    }
}
