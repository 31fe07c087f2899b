/*
 * Immutable pair of an untyped source key and an untyped fetcher.
 */
package model;
public final class LoadData { public final Object sourceKey, fetcher; public LoadData(Object sourceKey, Object fetcher) { this.sourceKey = sourceKey; this.fetcher = fetcher; } }
