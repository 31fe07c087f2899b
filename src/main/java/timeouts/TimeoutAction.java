package timeouts;

import ads.init.AdsConsentManager;

import functions.ClickAction;

import kotlin.Unit;

import support.ValueHolder;

/**
 * Timeouts of the consent request (kind 1): when no consent result has arrived, the request is
 * marked timed out, so a late result is ignored, and the callback runs.
 */
public final class TimeoutAction implements ClickAction {
    public final ValueHolder handlerRef;
    public final AdsConsentManager consentManager;
    public final ClickAction callback;
    public final int kind;

    public TimeoutAction(ValueHolder handlerRef, AdsConsentManager consentManager, ClickAction callback, int kind) {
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
