/*
 * A coroutine body that only rethrows a failed starting result and otherwise does nothing.
 * PhotoCaptureErrorHandler launches it in its mode 0 error path. invoke makes a fresh copy through
 * create and runs it at once.
 */
package app.challenge;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object completion) {
        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        noOpCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 matches the two-argument invoke that launch uses.
        return new NoOpCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /**
     * i is the lambda arity handed to SuspendLambda.
     */
    public NoOpCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
