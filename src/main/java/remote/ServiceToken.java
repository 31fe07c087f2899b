/*
 * Interface whose getName can throw RemoteException, the checked exception Android uses for failed
 * cross-process calls.
 */
package remote;
public interface ServiceToken { String getName() throws android.os.RemoteException; }
