package app.helpers;

import com.example.norterex.MainApplication;

/** Reaches the application object; the int form is the provider slot Providers keeps. */
public final class AdHelper {
    public final int kind;

    public AdHelper(int kind) {
        this.kind = kind;
    }

    public static MainApplication getInstance() {
        return MainApplication.instance;
    }
}
