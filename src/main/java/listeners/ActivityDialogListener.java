/*
 * Kotlin one-argument callback holding an activity and a dialog; each call first dismisses the
 * dialog, then shows a short toast with the activity as its Context.
 */
package listeners;

import android.app.Activity;
import android.widget.Toast;

import com.bestapp.ar.drawsketch.challenge.R;

import app.ui.dialog.LoadVideoDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Download failed (kind 5): closes the dialog and says so. */
public final class ActivityDialogListener implements Function1 {
    public final Activity activity;
    public final int kind;
    public final LoadVideoDialog dialog;

    public ActivityDialogListener(Activity activity, int kind, LoadVideoDialog dialog) {
        this.activity = activity;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object error) {
        dialog.dismiss();
        Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
        // Returns Unit because a Kotlin Function1 with no useful result must still return it.
        return Unit.INSTANCE;
    }
}
