// Stand-in for AppLovin SDK internals (obfuscated name kept): a plain no-op, nothing is fetched or drawn.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 target, AppLovinNativeAdImpl ad) {
    }
}
