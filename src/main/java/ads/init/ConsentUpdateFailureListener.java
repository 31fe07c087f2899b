/*
 * A consent failure and the request timeout race. deliverResult lets only the first one through:
 * after a timeout it returns false, otherwise it removes everything pending on the handler in
 * handlerRef and clears that reference.
 */
package ads.init;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;
import support.ValueHolder;

/** Consent information could not be updated: unless the request timed out, the ads set-up starts anyway. */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final AdsConsentManager consentManager;
    public final ValueHolder handlerRef;
    public final Function0 initCallback;

    /**
     * timeoutRef and timeoutCallback are accepted but not kept.
     */
    public ConsentUpdateFailureListener(AdsConsentManager consentManager, ValueHolder handlerRef, ValueHolder timeoutRef,
            Function0 initCallback, Function0 timeoutCallback) {
        this.consentManager = consentManager;
        this.handlerRef = handlerRef;
        this.initCallback = initCallback;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        if (consentManager.deliverResult(handlerRef)) {
            initCallback.invoke();
        }
    }
}
