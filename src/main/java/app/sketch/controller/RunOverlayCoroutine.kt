package app.sketch.controller

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Same as runBlock, but ThumbnailLoader wraps block on the main thread until it returns.
 */
suspend fun runOverlay(
    owner: GroupViewHolder,
    config: SketchAdapter,
    block: suspend CoroutineScope.() -> Unit
) {
    withContext(
        Dispatchers.Main,
        ThumbnailLoader(
            owner = owner,
            config = config,
            block = block
        )
    )
}
