package app.uri

import android.net.Uri
import android.view.InputEvent

/**
 * Forwards the URI and its input event to the repository.
 */
internal suspend fun UriHandler.handleInput(uri: Uri, event: InputEvent) {
    // Suspends the caller until the repository has handled this input.
    repository.handleInput(uri = uri, event = event)
}
