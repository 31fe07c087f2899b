package coroutines;

import kotlinx.coroutines.CoroutineScope;

/** The app's name for a Kotlin CoroutineScope. */
public interface Scope extends CoroutineScope {
}
