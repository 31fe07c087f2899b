/*
 * Runs the camera fragment's initialize call when this suspend task is invoked.
 */
package app.sketch.controller

import com.example.norterex.ui.sketch.CameraFragment

class CameraFragmentTask(private val fragment: CameraFragment) : SuspendTask() {
    override suspend fun invokeSuspend() {
        fragment.initialize()
    }
}
