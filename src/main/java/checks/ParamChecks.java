package checks;

import kotlin.jvm.internal.Intrinsics;

/** The app's null checks, as Kotlin's Intrinsics makes them. */
public final class ParamChecks {

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
