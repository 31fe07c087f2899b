/*
 * Canny version of previewScaleCoroutine: the level is progress plus one, bitmapCANNY_SOURCE must
 * already be set, and showCannyPreview runs on Main.
 */
package app.challenge

import android.widget.SeekBar
import com.example.arsketch.ui.challenge.ChallengeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun seekBarScaleCoroutine(activity: ChallengeActivity) {
    activity.run {
        bitmapPREVIEW_CANNY = prepareLevel(
            bitmapCANNY_SOURCE!!,
            binding.layoutFilter.seekBar.let { it as SeekBar }.progress + 1
        )

        withContext(Dispatchers.Main) {
            showCannyPreview(activity)
        }
    }
}
