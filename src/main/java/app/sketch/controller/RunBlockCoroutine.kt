package app.sketch.controller

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ImageLoadJob, wrapping block, runs on the main thread; the caller suspends until it returns.
 */
suspend fun runBlock(
    owner: PictureViewHolder,
    config: SketchAdapter,
    block: suspend CoroutineScope.() -> Unit
) {
    withContext(
        Dispatchers.Main,
        ImageLoadJob(
            owner = owner,
            config = config,
            block = block
        )
    )
}
