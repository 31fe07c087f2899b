package suspending;

import kotlin.coroutines.Continuation;

/** The app's name for Kotlin's ContinuationImpl: the state of a suspend function call. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
