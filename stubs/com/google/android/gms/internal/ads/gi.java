// Stand-in for Mobile Ads internals (obfuscated name kept): a plain no-op.
package com.google.android.gms.internal.ads;

// Switches read by start-up; the stand-in answers false.
public class gi {
    public static final gi a = new gi();
    public static final gi b = new gi();

    public Object l() {
        return Boolean.FALSE;
    }
}
