package timeouts;

import ads.init.AdsConsentManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import support.ValueHolder;

/**
 * Timeouts of the consent request (kind 1): when no consent result has arrived, the request is
 * marked timed out, so a late result is ignored, and the callback runs.
 */
public final class TimeoutAction implements Function0 {
    public final ValueHolder handlerRef;
    public final AdsConsentManager consentManager;
    public final Function0 callback;
    public final int kind;

    public TimeoutAction(ValueHolder handlerRef, AdsConsentManager consentManager, Function0 callback, int kind) {
        this.handlerRef = handlerRef;
        this.consentManager = consentManager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!consentManager.resultDelivered) {
            consentManager.timedOut = true;
            handlerRef.value = null;
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
