package ba;

import kotlin.jvm.internal.Intrinsics;

/** The app's null checks, as Kotlin's Intrinsics makes them. */
public final class Checks {

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
