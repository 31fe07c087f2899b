package callbacks;

import app.ui.dialog.LoadVideoDialog;
import kotlin.Unit;
import functions.BooleanCallback;

/** Download progress (kind 9): shows the percent it is given on the dialog. */
public final class DialogCallback implements BooleanCallback {
    public final LoadVideoDialog dialog;
    public final int kind;

    public DialogCallback(LoadVideoDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object percent) {
        dialog.setProgress(((Number) percent).intValue());
        return Unit.INSTANCE;
    }
}
