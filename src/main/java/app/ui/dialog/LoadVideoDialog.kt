/*
 * A non-cancelable dialog that shows download progress through setProgress. When complete is
 * called, it dismisses itself and then runs onDone.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ProgressBar
import com.bestapp.ar.drawsketch.challenge.R

/** Shows a download's progress; [onDone] runs when it completes. */
class LoadVideoDialog(activity: Activity, val onDone: Function0<*>) : Dialog(activity) {
    init {
        setContentView(R.layout.dialog_load)
        // Back presses and outside taps cannot close it, so the code here ends it through
        // complete.
        setCancelable(false)
    }

    fun setProgress(percent: Int) {
        findViewById<ProgressBar>(R.id.progressLoad)!!.progress = percent
    }

    fun complete() {
        dismiss()
        onDone.invoke()
    }

    fun animateIn(view: View) {
        view.animate().translationY(0f).alpha(1f).setDuration(300L).start()
    }
}
