package app.trace

import android.widget.SeekBar
import com.example.arsketch.ui.trace.TraceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the preview seek bitmap from the seek bar progress, then updates the UI on the main thread.
 */
internal suspend fun TraceActivity.traceSeekBitmap() {
    // Throws NullPointerException if no preview bitmap has been built yet.
    val preview = previewBitmap!!
    // Offset by one, so seek bar progress 0 becomes 1.
    val progress = (binding.content.seekBar as SeekBar).progress + 1

    previewSeekBitmap = seekBitmap(bitmap = preview, progress = progress)

    withContext(Dispatchers.Main) {
        updateSeekBitmap()
    }
}
