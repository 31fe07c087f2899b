/*
 * Subscription that keeps an AssetManager together with the AssetFetcherFactory that builds
 * fetchers from its paths.
 */
package loader;
public final class AssetSubscription implements Subscription {
    public final android.content.res.AssetManager assets; public final AssetFetcherFactory factory;
    public AssetSubscription(android.content.res.AssetManager assets, AssetFetcherFactory factory) { this.assets = assets; this.factory = factory; }
}
