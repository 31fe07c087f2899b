// Stand-in for AppLovin SDK internals (obfuscated name kept): a plain no-op, nothing is fetched or drawn.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.e_2.b_2;

public class NativeCrashReporter {
    public static void a(NativeCrashReporter reporter, b_2 report) {
    }
}
