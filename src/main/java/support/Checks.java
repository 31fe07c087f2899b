package support;

import kotlin.jvm.internal.Intrinsics;

/** The app's null checks, as Kotlin's Intrinsics makes them. */
public final class Checks {

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
