// Stand-in for Mobile Ads internals (obfuscated name kept): a plain no-op.
package com.google.android.gms.internal.ads;

import android.content.Context;

// Flag keys and their loading; ja = the flag for initializing off the calling thread.
public class eh {
    public static final Object ja = new Object();

    public static void a(Context context) {
    }
}
