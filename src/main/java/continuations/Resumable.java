package continuations;

import kotlin.coroutines.Continuation;

/** The app's name for a Kotlin Continuation. */
public interface Resumable extends Continuation {
}
