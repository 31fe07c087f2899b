/*
 * Marker interface for a remote source, with no members declared.
 */
package ads.remote;
public interface RemoteSource { }
