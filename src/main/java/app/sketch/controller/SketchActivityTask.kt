/*
 * Runs the sketch activity's initialize call when this suspend task is invoked.
 */
package app.sketch.controller

import com.example.norterex.ui.sketch.SketchActivity

class SketchActivityTask(private val activity: SketchActivity) : SuspendTask() {
    override suspend fun invokeSuspend() {
        activity.initialize()
    }
}
