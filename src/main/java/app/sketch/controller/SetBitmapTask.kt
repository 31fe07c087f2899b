/*
 * Stores a bitmap on the sketch activity along with two values computed from it, then switches to
 * the main thread to run the sketch image setup task.
 */
package app.sketch.controller

import android.graphics.Bitmap
import com.example.norterex.ui.sketch.SketchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SetBitmapTask(private val activity: SketchActivity, private val bitmap: Bitmap, c: Continuation<*>?) : SuspendTask() {
    override suspend fun invokeSuspend() {
        activity.sketchBitmap = bitmap
        activity.scaleX = SketchActivity.calculateScale(activity, bitmap)
        activity.scaleY = SketchActivity.calculateOffset(activity, bitmap)
        // The setup task runs on the main dispatcher, whatever thread called this.
        withContext(Dispatchers.Main) {
            SketchImageSetupTask(activity, null).invokeSuspend(Unit)
        }
    }
}
