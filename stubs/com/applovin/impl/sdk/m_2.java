// Stand-in for AppLovin SDK internals (obfuscated name kept): a plain no-op, nothing is fetched or drawn.
package com.applovin.impl.sdk;

public class m_2 {
    public static void b(m_2 target, Long value) {
    }
}
