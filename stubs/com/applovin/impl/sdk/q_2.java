// Stand-in for AppLovin SDK internals (obfuscated name kept): a plain no-op, nothing is fetched or drawn.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

import java.util.List;

public class q_2 {
    public static void e(q_2 target, List values) {
    }

    public static void c(q_2 target, String value) {
    }

    public static void a(q_2 target, GetTopicsRequest request) {
    }
}
