package app.sketch.controller

import com.example.norterex.ui.sketch.SketchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Level slider released in Sobel mode: recomputes the Sobel image, then shows it. */
class ApplyScaleCoroutine(private val activity: SketchActivity, c: Continuation<*>?) : SuspendTask() {
    override suspend fun invokeSuspend() {
        activity.processedBitmap = activity.processBitmap(activity.originalBitmap, activity.binding.controls.levelSeekBar.progress + 1)
        withContext(Dispatchers.Main) { activity.bitmapSetTask() }
    }
}

/** Level slider released in Canny mode: recomputes the Canny image, then shows it. */
class ApplyOverlayCoroutine(private val activity: SketchActivity, c: Continuation<*>?) : SuspendTask() {
    override suspend fun invokeSuspend() {
        activity.processedOverlayBitmap = activity.processBitmap(activity.originalOverlayBitmap, activity.binding.controls.levelSeekBar.progress + 1)
        withContext(Dispatchers.Main) { activity.overlayBitmapApply() }
    }
}

/** The record button: kind 2 asks first (dialog, rewarded step), 3 records, 4 stops (SketchActionRunnable). */
class RecordClickListener(private val activity: SketchActivity, private val kind: Int) : () -> Unit {
    override fun invoke() = SketchActionRunnable(activity, kind).invoke()
}
