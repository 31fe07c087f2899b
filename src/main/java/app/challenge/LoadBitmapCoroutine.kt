/*
 * Same work as applyBitmapResultCoroutine, but it stores the gray preview first and ends with
 * showLoadedBitmap on the main thread.
 */
package app.challenge

import android.graphics.Bitmap
import com.example.arsketch.ui.challenge.ChallengeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmapCoroutine(activity: ChallengeActivity, resultBitmap: Bitmap) {
    activity.run {
        bitmapPREVIEW_GRAY = resultBitmap
        bitmapSOBEL_SOURCE = prepareSobel(resultBitmap)
        bitmapCANNY_SOURCE = prepareCanny(resultBitmap)
        withContext(Dispatchers.Main) { showLoadedBitmap(activity) }
    }
}
