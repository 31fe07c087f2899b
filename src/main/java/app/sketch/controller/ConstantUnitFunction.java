/*
 * Shared callback objects that take no arguments and return Unit when invoked, doing nothing else.
 * The constructor argument is discarded, so every instance behaves the same and the ten fields
 * differ only by identity.
 */
package app.sketch.controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantUnitFunction extends Lambda implements Function0 {
    /**
     * The list screen's type 2 action in SketchDataActionTask hands ZERO to performAction as a
     * do-nothing callback.
     */
    public static final ConstantUnitFunction ZERO = new ConstantUnitFunction(0);
    public static final ConstantUnitFunction ONE = new ConstantUnitFunction(1);
    public static final ConstantUnitFunction TWO = new ConstantUnitFunction(2);
    public static final ConstantUnitFunction THREE = new ConstantUnitFunction(3);
    public static final ConstantUnitFunction FOUR = new ConstantUnitFunction(4);
    public static final ConstantUnitFunction FIVE = new ConstantUnitFunction(5);
    public static final ConstantUnitFunction SIX = new ConstantUnitFunction(6);
    public static final ConstantUnitFunction SEVEN = new ConstantUnitFunction(7);

    public ConstantUnitFunction(int index) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /** The list screen's no-op callbacks for its native ad slot. */
    public static final ConstantUnitFunction EN = new ConstantUnitFunction(8);
    public static final ConstantUnitFunction VI = new ConstantUnitFunction(9);
}
