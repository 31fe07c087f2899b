/*
 * Holds the app's consent information and gates ads SDK start-up behind a one-shot flag.
 * requestConsent resets the consent helper's flags and arms a 15-second timeout on a Handler. It
 * then asks the consent SDK for an info update, with success and failure listeners that receive
 * ConsentCallback instances. Those callbacks lead to initializeOnce, which launches
 * AdsSetupCoroutine on its first call and afterwards just invokes the given callback.
 * mobileAdsConsentManager must be assigned before requestConsent is called.
 */
package ads.init;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import support.ValueHolder;

import timeouts.TimeoutAction;

public final class ConsentManager {
    public final Application application;
    public final ConsentInformation consentInformation;
    // Guards against starting the ads SDK initialization more than once.
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    public AdsConsentManager mobileAdsConsentManager;

    public ConsentManager(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.application = context;
        Intrinsics.checkNotNullExpressionValue(UserMessagingPlatform.getConsentInformation(context), "getConsentInformation(...)");
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(context);
        Intrinsics.checkNotNullExpressionValue(info, "getConsentInformation(...)");
        this.consentInformation = info;
    }

    /**
     * getAndSet checks and sets in one atomic step, so among racing calls only the first sees
     * false. For example, if a timeout and a consent success race, the first launches setup and
     * the second runs its callback immediately.
     */
    public static final void initializeOnce(ConsentManager consentManager, Function0 clickAction) {
        if (consentManager.initStarted.getAndSet(true)) {
            clickAction.invoke();
        } else {
            // The scope is created here on the Default dispatcher and no reference to it is kept;
            // the callback later runs on Main through CompletionCoroutine.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsSetupCoroutine(consentManager,
                    clickAction, null));
        }
    }

    public final void requestConsent(Activity activity,
            Function0 formCallback,
            Function0 initCallback,
            Function0 extraCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdsConsentManager adsConsentManager = this.mobileAdsConsentManager;
        // An unset mobileAdsConsentManager throws UninitializedPropertyAccessException, so the
        // throw null after it is never reached.
        if (adsConsentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // Both callbacks wrap initCallback. The first goes to both listeners, and the second goes
        // to the timeout and also to both listeners.
        ConsentCallback consentCallback = new ConsentCallback(this, initCallback, 0);
        ConsentCallback consentCallback2 = new ConsentCallback(this, initCallback, 1);
        // The request states that the user is not under the age of consent.
        ConsentRequestParameters parameters =
                new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        // Both flags are reset before the timer is armed, so each call starts with timedOut and
        // resultDelivered false.
        adsConsentManager.timedOut = false;
        adsConsentManager.resultDelivered = false;
        // The Handler and the TimeoutAction sit in ValueHolder boxes, so the listeners created
        // below share the same references as the timeout.
        ValueHolder handlerRef = new ValueHolder();
        // new Handler() binds to the calling thread's Looper, so this method must be called on a
        // thread that has one.
        handlerRef.value = new Handler();
        ValueHolder timeoutRef = new ValueHolder();
        TimeoutAction timeoutAction = new TimeoutAction(handlerRef, adsConsentManager, consentCallback2, 1);
        timeoutRef.value = timeoutAction;
        Handler handler = (Handler) handlerRef.value;
        // 15000 ms is 15 seconds; CallbackRunnable kind 0 then invokes timeoutAction.
        if (handler != null) {
            // Fall back to initializing ads if the consent request takes too long.
            handler.postDelayed(new CallbackRunnable(timeoutAction, 0),
                    15000L);
        }
        // The request uses the consent helper's own ConsentInformation, not the consentInformation
        // field of this class.
        adsConsentManager.consentInformation.requestConsentInfoUpdate(activity, parameters,
                new ConsentUpdateSuccessListener(adsConsentManager, activity, handlerRef, timeoutRef, consentCallback,
                        formCallback, consentCallback2),
                new ConsentUpdateFailureListener(adsConsentManager, handlerRef, timeoutRef, consentCallback, consentCallback2));
    }
}
