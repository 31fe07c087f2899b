package functions;

import kotlin.jvm.functions.Function1;

/** The app's name for Kotlin's Function1. */
public interface BooleanCallback extends Function1 {
}
