package app.sketch.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.bestapp.ar.drawsketch.challenge.R

/** Asks before a step (the screen recording); Continue closes it and runs action. */
class ModalDialog(activity: Activity, private val action: () -> Unit, cancelOnTouchOutside: Boolean) : Dialog(activity) {
    init {
        setCanceledOnTouchOutside(cancelOnTouchOutside)
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(TextView(activity).apply { setText(R.string.record_ask) })
        layout.addView(Button(activity).apply {
            id = R.id.btnContinue
            setText(R.string.record_continue)
            setOnClickListener { dismiss(); action() }
        })
        setContentView(layout)
    }
}
