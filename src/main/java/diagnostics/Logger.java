/*
 * Writes an error and its Throwable to logcat under the fixed tag Logger.
 */
package diagnostics;
public final class Logger { public static void error(String message, Throwable th) { android.util.Log.e("Logger", message, th); } }
