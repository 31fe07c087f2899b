// Stand-in for Mobile Ads internals (obfuscated name kept): a plain no-op.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

// A Handler on the given looper.
public class hw0 extends Handler {
    public hw0(Looper looper, int kind, int flags) {
        super(looper);
    }
}
