/*
 * Stores the pair's second element as the sketch bitmap, along with two values computed from it,
 * then runs an image load task on the main thread.
 */
package app.sketch.controller

import android.graphics.Bitmap
import com.example.norterex.ui.sketch.SketchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetBitmapPairTask(private val activity: SketchActivity, private val pair: Pair<*, *>) : SuspendTask() {
    override suspend fun invokeSuspend() {
        // The cast throws if that element is not a Bitmap.
        activity.scaleX = SketchActivity.calculateScale(activity, pair.second as Bitmap)
        activity.scaleY = SketchActivity.calculateOffset(activity, pair.second as Bitmap)
        activity.sketchBitmap = pair.second as Bitmap
        withContext(Dispatchers.Main) {
            GlideImageLoadTask(activity, null).invokeSuspend(Unit)
        }
    }
}
