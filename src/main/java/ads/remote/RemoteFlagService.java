/*
 * Reads one boolean flag from a remote binder service; may throw RemoteException.
 */
package ads.remote;
public interface RemoteFlagService { boolean readFlag() throws android.os.RemoteException; }
