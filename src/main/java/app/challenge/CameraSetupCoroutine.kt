/*
 * Gets the CameraX process camera provider asynchronously and runs PreviewTaskRunnable on the main
 * executor once that future completes, so the preview work starts on the UI thread.
 */
package app.challenge

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.example.arsketch.ui.challenge.ChallengeActivity

suspend fun cameraSetupCoroutine(activity: ChallengeActivity) {
    activity.run {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            app.camera.preview.PreviewTaskRunnable(this, 26, cameraProviderFuture),
            ContextCompat.getMainExecutor(this)
        )
    }
}
