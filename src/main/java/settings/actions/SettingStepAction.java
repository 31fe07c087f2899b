/*
 * Do-nothing no-argument callbacks that return Unit. Four shared instances exist, but the
 * constructor discards its argument, so all four behave identically.
 */
package settings.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingStepAction extends Lambda implements Function0 {

    public static final SettingStepAction zeroInstance = new SettingStepAction(0);
    public static final SettingStepAction oneInstance = new SettingStepAction(1);
    public static final SettingStepAction twoInstance = new SettingStepAction(2);
    public static final SettingStepAction threeInstance = new SettingStepAction(3);

    /**
     * variant is accepted but not stored. super(0) records an arity of zero.
     */
    public SettingStepAction(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
