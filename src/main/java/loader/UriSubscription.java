/*
 * Subscription holding the UriFetcherFactory given at construction.
 */
package loader;
public final class UriSubscription implements Subscription { public final UriFetcherFactory factory; public UriSubscription(UriFetcherFactory factory) { this.factory = factory; } }
