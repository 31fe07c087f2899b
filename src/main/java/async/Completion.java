package async;

import kotlin.coroutines.Continuation;

/** The app's name for a Kotlin Continuation. */
public interface Completion extends Continuation {
}
