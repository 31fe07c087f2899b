package errors;

import kotlin.ResultKt;

/** Rethrows the failure that a resumed coroutine received, as Kotlin's ResultKt.throwOnFailure. */
public final class ResultChecks {

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
