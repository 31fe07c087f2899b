// Stand-in for Mobile Ads internals (obfuscated name kept): a plain no-op.
package com.google.android.gms.internal.ads;

// Mediation adapter creator handed to the ads service.
public class un {
}
