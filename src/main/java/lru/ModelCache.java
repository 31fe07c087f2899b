/*
 * A LinkedHashMap that keeps insertion order and adds nothing to its parent.
 */
package lru;
public final class ModelCache extends java.util.LinkedHashMap { }
