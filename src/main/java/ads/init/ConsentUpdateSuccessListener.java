package ads.init;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function0;
import support.ValueHolder;

/**
 * Consent information updated: the consent form is shown when one is required; once it is done,
 * unless the request timed out, formCallback runs and the ads set-up starts (initCallback).
 */
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final AdsConsentManager consentManager;
    public final Activity activity;
    public final ValueHolder handlerRef;
    public final Function0 initCallback;
    public final Function0 formCallback;

    public ConsentUpdateSuccessListener(AdsConsentManager consentManager, Activity activity, ValueHolder handlerRef,
            ValueHolder timeoutRef, Function0 initCallback, Function0 formCallback, Function0 timeoutCallback) {
        this.consentManager = consentManager;
        this.activity = activity;
        this.handlerRef = handlerRef;
        this.initCallback = initCallback;
        this.formCallback = formCallback;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
            if (consentManager.deliverResult(handlerRef)) {
                formCallback.invoke();
                initCallback.invoke();
            }
        });
    }
}
