/*
 * Callback for a failed Play services connection, receiving its ConnectionResult.
 */
package ads.remote;
public interface ServiceBindingCallbacks { void onConnectionFailed(com.google.android.gms.common.ConnectionResult result); }
