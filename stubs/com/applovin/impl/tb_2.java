// Stand-in for AppLovin SDK internals (obfuscated name kept): a plain no-op, nothing is fetched or drawn.
package com.applovin.impl;

import android.content.Context;

public class tb_2 {
    public static void f(tb_2 target, Context context, long timeoutMillis) {
    }
}
