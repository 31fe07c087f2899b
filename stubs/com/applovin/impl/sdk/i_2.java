// Stand-in for AppLovin SDK internals (obfuscated name kept): a plain no-op, nothing is fetched or drawn.
package com.applovin.impl.sdk;

import android.app.Activity;

public class i_2 {
    public static void a(i_2 target, Activity activity) {
    }

    public static void d(i_2 target, String value) {
    }
}
