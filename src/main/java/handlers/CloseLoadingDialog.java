package handlers;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Consent step of onboarding's Start given up (kind 7): the loading dialog closes while the screen lives. */
public final class CloseLoadingDialog implements Function0 {
    public final Dialog dialog;
    public final int kind;
    public final Activity activity;

    public CloseLoadingDialog(Dialog dialog, int kind, Activity activity) {
        this.dialog = dialog;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (!activity.isFinishing()) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
