// Stand-in for Play services' binder proxy base (U obtains a request parcel, M transacts it).
package com.google.android.gms.internal.ads;
import android.os.*;
public class sc_2 {
    public final IBinder binder; public final String descriptor;
    public sc_2(IBinder binder, String descriptor, int kind) { this.binder = binder; this.descriptor = descriptor; }
    public final Parcel U() { Parcel p = Parcel.obtain(); p.writeInterfaceToken(descriptor); return p; }
    public final Parcel M(Parcel data, int code) throws RemoteException { Parcel reply = Parcel.obtain(); try { binder.transact(code, data, reply, 0); reply.readException(); } finally { data.recycle(); } return reply; }
}
