package adactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action: kind 4 after an interstitial loads, kind 5 after it is dismissed, kind 6
 * after a rewarded ad is dismissed with its reward.
 */
public final class AdCallbackAction implements Function0<Unit> {
    public final Function0 action;
    public final int kind;

    public AdCallbackAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
