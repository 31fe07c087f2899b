/*
 * Logs a message at debug level under a tag, and exposes DEBUG as its default level.
 */
package logging;
public class EventLogger {
    public static final LogLevel defaultLevel = LogLevel.DEBUG;
    public static void log(android.content.Context context, String tag, String message) { android.util.Log.d(tag, message); }
}
