/*
 * A one-argument callback that accepts a Boolean, unboxes it and ignores it, returning Unit for
 * either kind; the two shared instances differ only in kind.
 */
package app.sketch.controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanNoOp extends Lambda implements Function1 {
    public static final BooleanNoOp DISMISS_BOOLEAN = new BooleanNoOp(0);
    public static final BooleanNoOp DISMISS_BOOLEAN_ALT = new BooleanNoOp(1);
    public final int kind;

    public BooleanNoOp(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Boolean argument fails this cast, and a null one throws at booleanValue.
        Boolean bool = (Boolean) o;
        switch (kind) {
            case 0:
                bool.booleanValue();
                return Unit.INSTANCE;
            default:
                bool.booleanValue();
                return Unit.INSTANCE;
        }
    }
}
