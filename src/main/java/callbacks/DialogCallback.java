package callbacks;

import app.ui.dialog.LoadVideoDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Download progress (kind 9): shows the percent it is given on the dialog. */
public final class DialogCallback implements Function1 {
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
