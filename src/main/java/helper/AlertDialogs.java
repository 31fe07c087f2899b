/*
 * Static helper for the shared confirmation dialogs; its private constructor keeps the class from
 * being instantiated.
 */
package helper;

import androidx.appcompat.app.AlertDialog;

import com.bestapp.ar.drawsketch.challenge.R;

import ads.BaseActivity;
import app.norterex.core.NavTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dialogs the screens share. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** Asks before leaving; leaving goes through the interstitial of the given placement. */
    public static void exit(BaseActivity activity, Function0<Unit> onFinish, Function0<Unit> onTimeOut, NavTarget type) {
        // Yes hands both callbacks to showInterstitial as method references, so they run later
        // from there, not from the dialog itself; No has a null listener, so the button only
        // dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.challenge_exit)
                .setPositiveButton(R.string.challenge_yes, (dialog, which) -> BaseActivity.showInterstitial(activity, onFinish::invoke, onTimeOut::invoke, type))
                .setNegativeButton(R.string.challenge_no, null)
                .show();
    }
}
