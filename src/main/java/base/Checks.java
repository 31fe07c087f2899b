package base;

import kotlin.jvm.internal.Intrinsics;

/** The app's null checks, as Kotlin's Intrinsics makes them. */
public final class Checks {

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
