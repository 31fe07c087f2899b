/*
 * getLong returns the fixed value 1800000, whatever app and key it is given.
 */
package j9;
public class SessionConfig { public long getLong(String app, String key) { return 1800000L; } }
