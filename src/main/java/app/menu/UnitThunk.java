/*
 * A no-argument Function0 that does nothing and returns Unit.INSTANCE; the constructor ignores its
 * id, so ZERO and ONE behave the same.
 */
package app.menu;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class UnitThunk extends Lambda implements Function0 {
    public static final UnitThunk ZERO = new UnitThunk(0);
    public static final UnitThunk ONE = new UnitThunk(1);

    public UnitThunk(int id) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
