package scopes;

import kotlinx.coroutines.Dispatchers;
import scheduling.BackgroundScheduler;

/** Kotlin's dispatchers under the app's names. */
public final class DispatcherSet {
    public static final BackgroundScheduler background = new BackgroundScheduler(Dispatchers.getDefault());
}
