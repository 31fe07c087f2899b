/*
 * Takes a string key for an item to remove and returns a boolean.
 */
package diagnostics;
public interface ErrorCallback { boolean removeItem(String key); }
