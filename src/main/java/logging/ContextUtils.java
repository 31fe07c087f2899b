/*
 * Writes an empty debug-level log line under the given tag.
 */
package logging;
public final class ContextUtils { public static void log(String tag) { android.util.Log.d(tag, ""); } }
