package adloading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the completion of a rewarded step once the user has earned the reward.
 */
public final class CompletionWrapper implements Function0<Unit> {
    public final Function0 onComplete;

    public CompletionWrapper(Function0 onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final Unit invoke() {
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
