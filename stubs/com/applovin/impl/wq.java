// Stand-in for AppLovin SDK internals (obfuscated name kept): a plain no-op, nothing is fetched or drawn.
package com.applovin.impl;

public class wq {
    public static class a_2 {
        public static void c(a_2 target, Object value, long timeoutMillis) {
        }
    }
}
