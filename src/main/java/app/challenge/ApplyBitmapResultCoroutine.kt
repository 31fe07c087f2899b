/*
 * Builds the SOBEL and CANNY source bitmaps from the result, keeps the result itself as the gray
 * preview, then shows it on the main thread.
 */
package app.challenge

import android.graphics.Bitmap
import com.example.arsketch.ui.challenge.ChallengeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyBitmapResultCoroutine(activity: ChallengeActivity, result: Bitmap) {
    activity.run {
        bitmapSOBEL_SOURCE = prepareSobel(result)
        bitmapCANNY_SOURCE = prepareCanny(result)
        bitmapPREVIEW_GRAY = result
        withContext(Dispatchers.Main) { showResultBitmap(activity) }
    }
}
