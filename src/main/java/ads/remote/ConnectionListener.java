/*
 * Callback interface that receives a ConnectionResult when a connection attempt fails.
 */
package ads.remote;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
