/*
 * Wraps a ConsentManager and a callback as a Function0 that goes through
 * ConsentManager.initializeOnce. Whichever consent outcome fires first starts ads setup, and any
 * later firing only runs the callback.
 */
package ads.init;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ConsentCallback extends Lambda implements Function0 {
    public final int mode;
    public final ConsentManager manager;
    public final Function0 callback;

    public ConsentCallback(ConsentManager consentManager, Function0 clickAction, int mode) {
        super(0);
        this.mode = mode;
        this.manager = consentManager;
        this.callback = clickAction;
    }

    @Override
    public final Object invoke() {
        // Both modes take the same path; the mode only tells apart the two instances that
        // requestConsent creates.
        switch (this.mode) {
            case 0:
                ConsentManager.initializeOnce(this.manager, this.callback);
                break;
            default:
                ConsentManager.initializeOnce(this.manager, this.callback);
                break;
        }
        return Unit.INSTANCE;
    }
}
