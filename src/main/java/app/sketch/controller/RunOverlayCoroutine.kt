/*
 * Switches to the main dispatcher and runs a ThumbnailLoader built from the group view holder, the
 * adapter and a reference holding fresh RequestOptions, suspending the caller until it completes.
 */
package app.sketch.controller

import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runOverlay(
    owner: GroupViewHolder,
    config: SketchAdapter,
    block: suspend CoroutineScope.() -> Unit
) {
    withContext(
        Dispatchers.Main,
        ThumbnailLoader(
            owner,
            config,
            Ref.ObjectRef<Any>().apply { element = RequestOptions() }, null
        ) as suspend CoroutineScope.() -> Unit
    )
}
