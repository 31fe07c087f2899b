package consent;

import android.content.Context;

import ads.init.AdsConsentManager;

import prefs.PreferenceStore;

/** The process-wide Mobile Ads consent manager; MainApplication creates it once under the Companion lock. */
public final class MobileAdsConsentManager extends AdsConsentManager {
    public static final PreferenceStore Companion = new PreferenceStore();
    public static MobileAdsConsentManager instance;

    public MobileAdsConsentManager(Context context) {
        super(context);
    }
}
