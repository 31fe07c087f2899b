package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Kotlin's dispatchers under the app's names. */
public final class MainDispatch {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
