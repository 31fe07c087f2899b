package ads.init;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The Mobile Ads consent state: the UMP consent information and the state of the current request
 * (timed out, or its result delivered), which ConsentManager.requestConsent resets.
 */
public class AdsConsentManager {
    public final ConsentInformation consentInformation;
    public boolean timedOut;
    public boolean resultDelivered;

    public AdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * A consent result arrived: false when the request already timed out. Otherwise the result is
     * marked delivered and the pending timeout is cancelled.
     */
    public final boolean deliverResult(support.ValueHolder handlerRef) {
        if (timedOut) {
            return false;
        }
        resultDelivered = true;
        android.os.Handler handler = (android.os.Handler) handlerRef.value;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handlerRef.value = null;
        }
        return true;
    }
}
