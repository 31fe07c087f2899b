/*
 * Builds a fetcher for one asset path inside the given AssetManager.
 */
package loader;
public interface AssetFetcherFactory { com.bumptech.glide.load.data.k_2 createAssetFetcher(android.content.res.AssetManager assets, String path); }
