package app.trace

import android.graphics.Bitmap
import com.example.arsketch.ui.trace.TraceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the bitmap, creates its preview and thumbnail, and updates the UI on the main thread.
 */
internal suspend fun TraceActivity.traceBitmap(bitmap: Bitmap) {
    sourceBitmap = bitmap
    previewBitmap = createPreview(bitmap)
    thumbnailBitmap = createThumbnail(bitmap)

    // Touch lock is applied only after all three bitmaps are assigned.
    withContext(Dispatchers.Main) {
        applyTouchLock()
    }
}

/** The coroutine body Java launches for traceBitmap; the completion is kotlinx's to give. */
class TraceBitmapCoroutine(val activity: TraceActivity, val bitmap: Bitmap, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.traceBitmap(bitmap)
}
