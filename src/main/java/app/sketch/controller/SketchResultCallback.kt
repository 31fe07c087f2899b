/*
 * Handles the results of SketchActivity's activity-result launchers, choosing the behaviour by
 * kind. Kinds 0 and 1 check RECORD_AUDIO again and, if it is granted, launch the screen capture
 * consent intent. Kind 2 starts recording from the capture result, and kind 3 and every other kind
 * run notificationAction once POST_NOTIFICATIONS is granted.
 */
package app.sketch.controller

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.example.norterex.ui.sketch.SketchActivity

class SketchResultCallback(
    private val activity: SketchActivity,
    private val kind: Int
) : ActivityResultCallback<Any?> {

    /**
     * Because output is typed Any?, one class can serve launchers with different result types;
     * only kind 2 casts it, so any output that is not an ActivityResult throws ClassCastException
     * there.
     */
    override fun onActivityResult(output: Any?) {
        when (kind) {
            // The current permission state is checked instead of output, so the result value is
            // never read in this branch.
            0 -> {
                if (activity.checkSelfPermission(
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val projectionManager =
                        activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                    activity.screenCaptureLauncher.launch(projectionManager.createScreenCaptureIntent())
                }
            }

            1 -> {
                if (activity.checkSelfPermission(
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val projectionManager =
                        activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                    activity.screenCaptureLauncher.launch(projectionManager.createScreenCaptureIntent())
                }
            }

            2 -> {
                val result = output as ActivityResult
                // A cancelled or declined capture leaves recording unstarted, as does a null
                // resultListener.
                if (result.resultCode == RESULT_OK) {
                    activity.resultListener?.startScreenRecording(result.data, result.resultCode)
                }
            }

            3 -> {
                if (activity.checkSelfPermission(
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    (activity.notificationAction).invoke()
                }
            }

            else -> {
                if (activity.checkSelfPermission(
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    (activity.notificationAction).invoke()
                }
            }
        }
    }
}
