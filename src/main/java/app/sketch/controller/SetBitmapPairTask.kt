package app.sketch.controller

import android.graphics.Bitmap
import com.example.norterex.ui.sketch.SketchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.collections.p_2

class SetBitmapPairTask(private val activity: SketchActivity, private val pair: p_2) {
    suspend fun invokeSuspend() {
        // A non-Bitmap pair.b throws ClassCastException here, before any activity field changes.
        activity.scaleX = SketchActivity.calculateScale(activity, pair.b as Bitmap)
        activity.scaleY = SketchActivity.calculateOffset(activity, pair.b as Bitmap)
        activity.sketchBitmap = pair.b as Bitmap
        // Glide loading runs on the main dispatcher after all three fields are set.
        withContext(Dispatchers.Main) {
            GlideImageLoadTask(activity).invokeSuspend()
        }
    }
}
