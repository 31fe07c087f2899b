package handlers;

import app.ui.dialog.LoadVideoDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Download complete (kind 8): closes the dialog, which then runs its action. */
public final class DialogHandler implements Function0 {
    public final LoadVideoDialog dialog;
    public final int kind;

    public DialogHandler(LoadVideoDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.complete();
        return Unit.INSTANCE;
    }
}
