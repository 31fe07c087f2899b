// Stand-in for Mobile Ads' RequestConfiguration (child/under-age tags, max rating, test devices,
// personalization), under the name the code gives it. Holds the values; nothing else.
package adrequest;

import java.util.List;

public final class AdRequestSettings {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List testDeviceIds;
    public final AdPreference personalizationState;

    public AdRequestSettings(int childDirected, int underAge, String rating, List testDeviceIds, AdPreference state) {
        this.tagForChildDirectedTreatment = childDirected;
        this.tagForUnderAgeOfConsent = underAge;
        this.maxAdContentRating = rating;
        this.testDeviceIds = testDeviceIds;
        this.personalizationState = state;
    }
}
