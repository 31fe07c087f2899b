/*
 * Immutable pair of a source Key and a fetcher, both fixed at construction.
 */
package loader;
public final class FetchRequest { public final load.Key sourceKey; public final com.bumptech.glide.load.data.e_2 fetcher;
    public FetchRequest(load.Key sourceKey, com.bumptech.glide.load.data.e_2 fetcher) { this.sourceKey = sourceKey; this.fetcher = fetcher; } }
