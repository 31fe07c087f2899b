// Stand-in for AppLovin SDK internals (obfuscated name kept): a plain no-op, nothing is fetched or drawn.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
