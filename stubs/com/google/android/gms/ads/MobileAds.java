// Stand-in for Google Mobile Ads' MobileAds; a(..) is the obfuscated setRequestConfiguration.
// The plain stand-in contacts nothing.
package com.google.android.gms.ads;

import adrequest.AdRequestSettings;

public final class MobileAds {
    public static void a(AdRequestSettings settings) {
    }
}
