/*
 * Client-side Binder proxy that sends a Bundle to a remote referrer service and returns the Bundle
 * it replies with. requestReferrer writes the interface token and argument into a Parcel, runs
 * transaction code 1 synchronously on the wrapped binder, and reads the result back.
 */
package referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import parcels.ParcelHelper;

public final class ReferrerServiceProxy implements ReferrerService, IInterface {
    public final IBinder binder;

    public ReferrerServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final Bundle requestReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int flag = ParcelHelper.flag;
        // The 1 marks a non-null Bundle ahead of its contents, the same marker format the reply is
        // read with below.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(1, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // A leading 0 in the reply means the service returned null; otherwise the Bundle follows.
        Bundle result = reply.readInt() == 0 ? null : (Bundle) Bundle.CREATOR.createFromParcel(reply);
        reply.recycle();
        return result;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
