package dialogs;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the loading dialog once the consent step is done (kind 2, onboarding's Start). */
public final class DialogCallback implements Function0 {
    public final Dialog dialog;
    public final int kind;

    public DialogCallback(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
