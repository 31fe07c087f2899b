package dispatch;

import scheduling.BackgroundDispatcher;

/** Kotlin's dispatchers under the app's names. */
public final class Dispatchers {
    public static final BackgroundDispatcher BACKGROUND = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
