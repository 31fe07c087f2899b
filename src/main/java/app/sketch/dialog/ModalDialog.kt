package app.sketch.dialog

import android.app.Activity
import app.ui.dialog.SelectionDialog

/** The sketch screen's name for SelectionDialog. */
class ModalDialog(activity: Activity, action: Function0<*>, cancelOnTouchOutside: Boolean) :
    SelectionDialog(activity, action, cancelOnTouchOutside)
