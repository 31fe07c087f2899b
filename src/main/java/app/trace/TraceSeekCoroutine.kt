package app.trace

import android.widget.SeekBar
import bindings.TraceScreenBinding
import com.example.arsketch.ui.trace.TraceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the thumbnail seek bitmap from the seek bar progress, then updates the UI on the main thread.
 */
internal suspend fun TraceActivity.traceSeek() {
    // Throws NullPointerException if no thumbnail bitmap has been built yet.
    val thumbnail = thumbnailBitmap!!
    // Offset by one, so seek bar progress 0 becomes 1.
    val progress = ((binding as TraceScreenBinding).content.detailSeekBar as SeekBar).progress + 1

    thumbnailSeekBitmap = seekBitmap(thumbnail, progress)

    // Only the view update is moved to the main thread.
    withContext(Dispatchers.Main) {
        updateSeekBitmap()
    }
}

/** The coroutine body Java launches for traceSeek; the completion is kotlinx's to give. */
class TraceSeekCoroutine(val activity: TraceActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.traceSeek()
}
