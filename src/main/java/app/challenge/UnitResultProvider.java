/*
 * Holds three shared instances created through super(0), the arity of a no-argument lambda. The
 * constructor ignores its int argument, so the three instances behave the same.
 */
package app.challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// A no-op action: every instance only returns Unit.
public final class UnitResultProvider extends Lambda implements Function0 {
    /**
     * Built in the field initializer, before the static block creates the other two instances.
     */
    public static final UnitResultProvider NO_OP = new UnitResultProvider(0);
    public static final UnitResultProvider NO_OP_SECOND;
    public static final UnitResultProvider NO_OP_THIRD;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        NO_OP_SECOND = new UnitResultProvider(1);
        NO_OP_THIRD = new UnitResultProvider(2);
    }

    /**
     * i is not stored or used; the lambda arity passed up is always 0.
     */
    public UnitResultProvider(int i) {
        super(0);
    }
}
