package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** Another name for a dispatcher that hands its work to one of Kotlin's dispatchers. */
public final class BackgroundScheduler extends BackgroundDispatcher {
    public BackgroundScheduler(CoroutineDispatcher target) {
        super(target);
    }
}
