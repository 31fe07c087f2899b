package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The app's name for Kotlin's SuspendLambda: a coroutine body with its arity. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
