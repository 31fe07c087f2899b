/*
 * Switches to the main dispatcher and runs an ImageLoadJob built from the view holder, the adapter
 * and a reference holding fresh RequestOptions, suspending the caller until that job completes.
 */
package app.sketch.controller

import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runBlock(
    owner: PictureViewHolder,
    config: SketchAdapter,
    block: suspend CoroutineScope.() -> Unit
) {
    withContext(
        Dispatchers.Main,
        ImageLoadJob(
            owner,
            config,
            Ref.ObjectRef<Any>().apply { element = RequestOptions() }, null
        ) as suspend CoroutineScope.() -> Unit
    )
}
