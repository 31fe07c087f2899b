package coroutines;

import scheduler.DefaultScheduler;
import scheduling.BackgroundDispatcher;

/** Kotlin's dispatchers under the app's names. */
public final class Dispatchers {
    public static final BackgroundDispatcher IO = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getIO());
    public static final DefaultScheduler DEFAULT = new DefaultScheduler(kotlinx.coroutines.Dispatchers.getDefault());
}
