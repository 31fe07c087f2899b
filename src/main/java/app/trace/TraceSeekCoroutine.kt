package app.trace

import android.widget.SeekBar
import com.example.arsketch.ui.trace.TraceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the thumbnail seek bitmap from the seek bar progress, then updates the UI on the main thread.
 */
internal suspend fun TraceActivity.traceSeek() {
    // Throws NullPointerException if no thumbnail bitmap has been built yet.
    val thumbnail = thumbnailBitmap!!
    // Offset by one, so seek bar progress 0 becomes 1.
    val progress = (binding.content.seekBar as SeekBar).progress + 1

    thumbnailSeekBitmap = seekBitmap(bitmap = thumbnail, progress = progress)

    // Only the view update is moved to the main thread.
    withContext(Dispatchers.Main) {
        updateSeekBitmap()
    }
}
