package coroutines;

import kotlin.coroutines.Continuation;

import suspending.SuspendLambdaBase;

/** Another name for the app's SuspendLambda base. */
public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
