/*
 * Owns a Handler on the main looper for posting delayed work.
 */
package analytics;
public class SessionHost { public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper()); }
