package dialog

import android.app.Activity
import app.ui.dialog.SelectionDialog

/** The challenge screen's name for SelectionDialog. */
class PermissionDialog(activity: Activity, action: Function0<*>, cancelOnTouchOutside: Boolean) :
    SelectionDialog(activity, action, cancelOnTouchOutside)
