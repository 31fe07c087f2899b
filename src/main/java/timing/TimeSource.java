/*
 * Wraps System.currentTimeMillis in an instance method, returning wall-clock milliseconds since
 * the epoch.
 */
package timing;
public class TimeSource { public long currentTimeMillis() { return System.currentTimeMillis(); } }
