// Stand-in for Mobile Ads internals (obfuscated name kept): a plain no-op.
package com.google.android.gms.internal.ads;

public interface nv0 {
    // A provider: get() returns the provided value (ComponentHolder kind 21 gives the package name).
    Object get();
}
