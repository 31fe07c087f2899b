package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

import scheduling.BackgroundDispatcher;

/** Another name for a dispatcher that hands its work to one of Kotlin's dispatchers. */
public final class DefaultScheduler extends BackgroundDispatcher {
    public DefaultScheduler(CoroutineDispatcher target) {
        super(target);
    }
}
