package compat;

import android.os.Build;

/** Android version checks. */
public final class VersionCompat {
    private VersionCompat() {
    }

    /** Android 13 (API 33) or later. */
    public static boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
