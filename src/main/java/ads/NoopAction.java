package ads;

import functions.ClickAction;

import app.collections.BaseLambda;

import kotlin.Unit;

/**
 * Does nothing and returns Unit. The constructor argument is ignored, so ZERO and ONE behave
 * identically.
 */
public final class NoopAction extends BaseLambda implements ClickAction {
    public static final NoopAction ZERO = new NoopAction(0);
    public static final NoopAction ONE = new NoopAction(1);

    public NoopAction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
