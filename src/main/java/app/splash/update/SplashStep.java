package app.splash.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The splash's empty actions: BACK_ACTION swallows back presses while the splash runs, and
 * CONSENT_ACTION is the consent form's callback, which the splash does not need.
 */
public final class SplashStep implements Function0 {
    public static final SplashStep BACK_ACTION = new SplashStep();
    public static final SplashStep CONSENT_ACTION = new SplashStep();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
