package app.uri

import android.net.Uri
import android.view.InputEvent

/** Hands URIs and their input events to the repository that handles them. */
internal class UriHandler(val repository: UriRepository)

internal interface UriRepository {
    suspend fun fetch(): Any?
    suspend fun handleInput(uri: Uri, event: InputEvent)
    suspend fun openUri(uri: Uri)
}
