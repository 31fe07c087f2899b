package app.trace

import android.graphics.Bitmap
import com.example.arsketch.ui.trace.TraceActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Generates trace previews from the source bitmap and updates the UI.
 */
internal suspend fun TraceActivity.traceSource(source: Ref.ObjectRef<Bitmap>) {
    previewBitmap = createPreview(source.element)
    thumbnailBitmap = createThumbnail(source.element)
    // Source is assigned last, after its preview and thumbnail are built.
    sourceBitmap = source.element

    // Views update on the main thread once all bitmaps are set.
    withContext(Dispatchers.Main) {
        updateTraceViews()
    }
}
