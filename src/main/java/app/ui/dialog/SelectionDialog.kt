package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.bestapp.ar.drawsketch.challenge.R

/** Asks before a rewarded step: Watch dismisses the dialog and runs [action]; Cancel only dismisses. */
open class SelectionDialog(activity: Activity, val action: Function0<*>, cancelOnTouchOutside: Boolean) : Dialog(activity) {
    init {
        setContentView(R.layout.dialog_selection)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
        findViewById<View>(R.id.btnWatch)!!.setOnClickListener {
            dismiss()
            action.invoke()
        }
        findViewById<View>(R.id.btnCancel)!!.setOnClickListener { dismiss() }
    }
}
