/*
 * Thin wrappers over Android's Log: debug logs an empty message under the tag, and warn passes its
 * message through; indexMessage builds text such as "pos (5) must be between 0 and 3".
 */
package util;
import android.util.Log;
public final class ContextUtils {
    public static void debug(String tag) { Log.d(tag, ""); }
    public static void warn(String tag, String message) { Log.w(tag, message); }
    public static String indexMessage(int index, int size, String name) { return name + " (" + index + ") must be between 0 and " + size; }
}
