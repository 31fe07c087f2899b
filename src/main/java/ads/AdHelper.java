package ads;

import com.example.norterex.MainApplication;

/** The app object under the ad code's name. */
public final class AdHelper {
    private AdHelper() {
    }

    public static MainApplication getInstance() {
        return MainApplication.instance;
    }
}
