package adshow;

import adloading.InterstitialAdHolder;
import adloading.RewardedAdHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Load failure of an interstitial (kind 2, InterstitialAdHolder) or a rewarded ad (kind 4,
 * RewardedAdHolder): cancels the load timeout and takes the skip path, at most once.
 */
public final class ShowAdCallback implements Function0<Unit> {
    public final Object holder;
    public final int kind;
    public final Function0 onSkipped;

    public ShowAdCallback(Object holder, int kind, Function0 onSkipped) {
        this.holder = holder;
        this.kind = kind;
        this.onSkipped = onSkipped;
    }

    @Override
    public final Unit invoke() {
        if (kind == 2) {
            InterstitialAdHolder loader = (InterstitialAdHolder) holder;
            if (loader.handler == null) {
                return Unit.INSTANCE;
            }
            loader.handler.removeCallbacks(loader.timeoutRunnable);
            loader.handler = null;
        } else {
            RewardedAdHolder loader = (RewardedAdHolder) holder;
            if (loader.handler == null) {
                return Unit.INSTANCE;
            }
            loader.cancelTimeout();
        }
        onSkipped.invoke();
        return Unit.INSTANCE;
    }
}
