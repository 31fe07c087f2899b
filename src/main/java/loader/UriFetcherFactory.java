/*
 * Creates a fetcher for the content at a given Uri.
 */
package loader;
public interface UriFetcherFactory { com.bumptech.glide.load.data.e_2 createContentFetcher(android.net.Uri uri); }
