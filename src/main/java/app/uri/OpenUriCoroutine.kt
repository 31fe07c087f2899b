package app.uri

import android.net.Uri

/**
 * Routes the URI to repository handling.
 */
internal suspend fun UriHandler.openUri(uri: Uri) {
    // Suspends until the repository has finished handling the URI.
    repository.openUri(uri)
}
