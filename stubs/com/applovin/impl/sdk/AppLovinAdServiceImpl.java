// Stand-in for AppLovin SDK internals (obfuscated name kept): a plain no-op, nothing is fetched or drawn.
package com.applovin.impl.sdk;

import com.applovin.impl.p9_2;

public class AppLovinAdServiceImpl {
    public static void c(AppLovinAdServiceImpl service, p9_2 ad) {
    }
}
