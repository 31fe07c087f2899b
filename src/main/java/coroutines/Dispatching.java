package coroutines;

import scheduling.BackgroundDispatcher;

/** Kotlin's dispatchers under the app's names. */
public final class Dispatching {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
