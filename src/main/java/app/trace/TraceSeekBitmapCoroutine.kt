package app.trace

import android.widget.SeekBar
import bindings.TraceScreenBinding
import com.example.arsketch.ui.trace.TraceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the preview seek bitmap from the seek bar progress, then updates the UI on the main thread.
 */
internal suspend fun TraceActivity.traceSeekBitmap() {
    // Throws NullPointerException if no preview bitmap has been built yet.
    val preview = previewBitmap!!
    // Offset by one, so seek bar progress 0 becomes 1.
    val progress = ((binding as TraceScreenBinding).content.detailSeekBar as SeekBar).progress + 1

    previewSeekBitmap = seekBitmap(preview, progress)

    withContext(Dispatchers.Main) {
        updateSeekBitmap()
    }
}

/** The coroutine body Java launches for traceSeekBitmap; the completion is kotlinx's to give. */
class TraceSeekBitmapCoroutine(val activity: TraceActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.traceSeekBitmap()
}
