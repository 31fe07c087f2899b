/*
 * Coroutine body that invokes a stored Function0 once and finishes. AdsSetupCoroutine launches it
 * on the main dispatcher, so the caller's callback runs there after ads setup.
 */
package ads.init;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;



public final class CompletionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public CompletionCoroutine(Function0 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh copy bound to the given continuation and runs its body at once, since
        // the body never suspends.
        CompletionCoroutine coroutine = (CompletionCoroutine) create((CoroutineScope) scope,
                (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CompletionCoroutine(this.callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before the callback runs.
        ResultKt.throwOnFailure(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
