/*
 * Immutable holder of the Uri passed in at construction.
 */
package keys;
public final class UriFetcher { public final android.net.Uri uri; public UriFetcher(android.net.Uri uri) { this.uri = uri; } }
