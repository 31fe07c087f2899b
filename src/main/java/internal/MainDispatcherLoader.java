package internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Kotlin's main dispatcher under the app's name. */
public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher DISPATCHER = Dispatchers.getMain();
}
