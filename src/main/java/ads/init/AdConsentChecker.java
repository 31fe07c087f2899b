package ads.init;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

/** Whether the user's consent state already lets ads be requested (UMP's canRequestAds). */
public final class AdConsentChecker {
    public final Context context;

    public AdConsentChecker(Context context) {
        this.context = context;
    }

    public final boolean canRequestAds() {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }
}
