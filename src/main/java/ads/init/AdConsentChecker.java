package ads.init;

import android.content.Context;

import eligibility.AdEligibility;

/** Whether the user's consent state already lets ads be requested (AdEligibility). */
public final class AdConsentChecker {
    public final Context context;

    public AdConsentChecker(Context context) {
        this.context = context;
    }

    public final boolean canRequestAds() {
        return AdEligibility.canLoadAds(context);
    }
}
