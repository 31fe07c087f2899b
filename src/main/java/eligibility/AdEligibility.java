package eligibility;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

/**
 * Ads may be requested once the user's consent state allows it.
 */
public final class AdEligibility {
    public static boolean canLoadAds(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }
}
