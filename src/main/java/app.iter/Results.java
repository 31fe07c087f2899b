package app.iter;

import kotlin.ResultKt;

/** Rethrows the failure that a resumed coroutine received, as Kotlin's ResultKt.throwOnFailure. */
public final class Results {

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
