package suspension;

import kotlin.coroutines.Continuation;

/** The app's name for Kotlin's ContinuationImpl: the state of a suspend function call. */
public abstract class ContinuationImplBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }
}
