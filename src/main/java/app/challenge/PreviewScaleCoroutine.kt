/*
 * Rebuilds the SOBEL preview at the seek bar progress plus one, so progress 0 gives level 1, then
 * shows it on Main; bitmapSOBEL_SOURCE must already be set.
 */
package app.challenge

import android.widget.SeekBar
import com.example.arsketch.ui.challenge.ChallengeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun previewScaleCoroutine(activity: ChallengeActivity) {
    activity.run {

        bitmapPREVIEW_SOBEL = prepareLevel(
            bitmapSOBEL_SOURCE!!, binding.layoutFilter.seekBar.let { it as SeekBar }.progress + 1
        )
        withContext(Dispatchers.Main) { showSobelPreview(activity) }
    }
}
