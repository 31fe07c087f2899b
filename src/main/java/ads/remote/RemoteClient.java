/*
 * Holds a connection listener and a mutable scope set; getScopes returns the live set, not a copy.
 */
package ads.remote;
public class RemoteClient {
    public ConnectionListener connectionListener; public final java.util.HashSet scopes = new java.util.HashSet();
    public java.util.Set getScopes() { return scopes; }
    public void getRemoteService(Object accountAccessor, java.util.Set scopes) { }
}
