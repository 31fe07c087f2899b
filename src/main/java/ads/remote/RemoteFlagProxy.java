/*
 * Proxy over an IBinder that implements RemoteFlagService by reading a boolean out of a reply
 * parcel obtained through its sc_2 base.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;

import com.google.android.gms.internal.ads.sc_2;

public final class RemoteFlagProxy extends sc_2 implements RemoteFlagService {
    @Override
    public final boolean readFlag() throws RemoteException {
        Parcel parcelM = M(U(), 7);
        int i = ParcelHelper.MARKER;
        // Any nonzero int in the reply counts as true, and the parcel is recycled only after this
        // read.
        boolean z = parcelM.readInt() != 0;
        parcelM.recycle();
        return z;
    }


    public RemoteFlagProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
