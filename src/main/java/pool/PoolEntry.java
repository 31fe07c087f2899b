/*
 * Mutable holder pairing a request with its callback; both fields start null.
 */
package pool;
public class PoolEntry { public Object request, callback; }
