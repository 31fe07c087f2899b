package coroutines;

import scheduling.BackgroundDispatcher;

/** Kotlin's dispatchers under the app's names. */
public final class DispatcherPool {
    public static final BackgroundDispatcher background = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getIO());
}
