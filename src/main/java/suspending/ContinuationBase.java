package suspending;

import kotlin.coroutines.Continuation;

/** The app's name for Kotlin's ContinuationImpl: the state of a suspend function call. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
