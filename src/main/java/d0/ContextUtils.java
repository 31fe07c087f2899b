/*
 * Logs a message and its Throwable at error priority under the caller's tag.
 */
package d0;
public final class ContextUtils { public static void logError(String tag, String message, Throwable th) { android.util.Log.e(tag, message, th); } }
