/*
 * Handles activity results for the challenge screen, with kind, fixed at construction, picking the
 * reaction. Kinds 0 and 1 open the system screen-capture consent only if RECORD_AUDIO is granted
 * by then. Kind 2 takes that consent's result and starts the screen recorder only on RESULT_OK.
 * Kind 3 and any other kind call onNotificationGranted only when POST_NOTIFICATIONS is granted.
 */
package app.challenge

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.example.arsketch.ui.challenge.ChallengeActivity

class ChallengeResultHandler(val activity: ChallengeActivity, val kind: Int) : ActivityResultCallback<Any?> {

    override fun onActivityResult(o: Any?) {
        when (kind) {
            0 -> {
                // Audio permission answered: start screen capture if recording audio is allowed
                if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    val mgr =
                        activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                    activity.screenCaptureLauncher.launch(mgr.createScreenCaptureIntent())
                }
            }

            1 -> {
                // Back from the app settings screen
                if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    val mgr =
                        activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                    activity.screenCaptureLauncher.launch(mgr.createScreenCaptureIntent())
                }
            }

            2 -> {
                // Kind 2 may only be used where the result is an ActivityResult, since this cast
                // throws ClassCastException for any other type.
                val result = o as ActivityResult
                val resultCode = result.resultCode
                if (resultCode == Activity.RESULT_OK) {
                    // With no screen recorder the consent result is dropped.
                    activity.screenRecorder?.startScreenRecording(result.data, resultCode)
                }
            }
            3 -> {
                if (activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
                    activity.onNotificationGranted()
            }
            else -> {
                if (activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
                    activity.onNotificationGranted()
            }
        }
    }
}
