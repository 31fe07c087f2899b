package c2;

import b6.FragmentTransitionHolder;

import kotlin.Unit;
import functions.ClickAction;

/**
 * Callbacks of the ad flows, chosen by kind. Kind 1: the splash app-open ad failed to load; the
 * load timeout is cancelled and, unless it already fired, the flow goes on.
 */
public final class ShowAdCallback implements ClickAction {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ShowAdCallback(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                if (((FragmentTransitionHolder) this.target).cancelTimeout()) {
                    ((ClickAction) this.argument).invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
