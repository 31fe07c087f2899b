package app.challenge

import android.graphics.Bitmap
import com.example.arsketch.ui.challenge.ChallengeActivity
import kotlinx.coroutines.CoroutineScope

// The Kotlin files' steps on Main, each one of the Java coroutine bodies.
fun grayPreviewCoroutine(activity: ChallengeActivity) { DialogBitmapCoroutine(activity, null).invokeSuspend(Unit) }
fun showLoadedBitmap(activity: ChallengeActivity) { BitmapTouchSetupCoroutine(activity, null).invokeSuspend(Unit) }
fun showResultBitmap(activity: ChallengeActivity) { GlideLoadCoroutine(activity, null).invokeSuspend(Unit) }
fun showSobelPreview(activity: ChallengeActivity) { BitmapDisplayCoroutine(activity, null).invokeSuspend(Unit) }
fun showCannyPreview(activity: ChallengeActivity) { ResultBitmapCoroutine(activity, null).invokeSuspend(Unit) }

// The Java callers' classes for the Kotlin suspend functions (the trailing argument is their unused continuation).
class PreviewScaleCoroutine(val activity: ChallengeActivity, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = previewScaleCoroutine(activity)
}

class SeekBarScaleCoroutine(val activity: ChallengeActivity, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = seekBarScaleCoroutine(activity)
}

class LoadBitmapCoroutine(val activity: ChallengeActivity, val bitmap: Bitmap, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBitmapCoroutine(activity, bitmap)
}
