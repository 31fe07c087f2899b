/*
 * Function0 that does nothing and returns Unit. The int argument is discarded, so ZERO and ONE
 * behave the same.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda implements Function0 {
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
