/*
 * Marker interface for a remote service; it declares no members.
 */
package ads.remote;
public interface RemoteService { }
