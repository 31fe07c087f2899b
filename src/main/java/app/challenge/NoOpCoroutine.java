package app.challenge;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Does nothing and returns Unit. It serves as the launched body after a capture error.
 */
public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        noOpCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies always pass arity 2, whatever value the original was built with.
        return new NoOpCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public NoOpCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
