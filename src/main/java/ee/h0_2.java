package ee;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Kotlin's dispatchers under the app's names. */
public final class h0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getMain();
}
