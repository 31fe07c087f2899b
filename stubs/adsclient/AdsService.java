// Stand-in for Mobile Ads' internal ads service (the remote SDK process): initializing it reports
// completion at once; nothing is contacted.
package adsclient;

import android.os.RemoteException;

public final class AdsService {
    public InitCallback initCallback;
    public Object adapterCreator;

    public void setInitCallback(InitCallback callback) throws RemoteException {
        this.initCallback = callback;
    }

    public void setAdapterCreator(Object creator) throws RemoteException {
        this.adapterCreator = creator;
    }

    public void initialize() {
        if (initCallback != null) initCallback.onInitialized();
    }
}
