package scheduling;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher under the app's name that hands its work to one of Kotlin's dispatchers. */
public class BackgroundDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public BackgroundDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }
}
