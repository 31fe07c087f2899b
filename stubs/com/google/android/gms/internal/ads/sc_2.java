// Stand-in for Mobile Ads internals (obfuscated name kept): a plain no-op.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Binder proxy base: U() starts a call with the interface token, M(..) transacts it and returns the reply.
public class sc_2 {
    public final IBinder binder;
    public final String descriptor;

    public sc_2(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel U() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel M(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }
}
