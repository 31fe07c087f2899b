package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click that does nothing: set on the rate dialog's panels so taps on them are taken and dropped. */
public final class ConstantAction implements Function0 {
    public static final ConstantAction ALWAYS = new ConstantAction(0);
    public static final ConstantAction ONCE = new ConstantAction(1);

    public ConstantAction(int kind) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
