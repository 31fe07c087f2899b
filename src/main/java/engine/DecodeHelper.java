/*
 * Carries the disk cache strategy for a decode; it is null until assigned.
 */
package engine;
public class DecodeHelper { public CacheStrategy diskCacheStrategy; }
