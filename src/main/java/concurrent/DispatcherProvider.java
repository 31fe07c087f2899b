package concurrent;

import kotlinx.coroutines.Dispatchers;
import scheduling.BackgroundDispatcher;

/** Kotlin's dispatchers under the app's names. */
public final class DispatcherProvider {
    public static final BackgroundDispatcher background = new BackgroundDispatcher(Dispatchers.getDefault());
}
