/*
 * Three channels at android.util.Log priorities 2 (VERBOSE), 5 (WARN) and 6 (ERROR). Each writes
 * under tag FA the message, the first argument and the remaining arguments as an array. param
 * wraps a value in LogParam.
 */
package analytics;
public class AnalyticsLogger {
    public final Channel verbose = new Channel(2), warnings = new Channel(5), errors = new Channel(6);
    public static LogParam param(Object value) { return new LogParam(value); }
    public static final class Channel {
        public final int priority;
        public Channel(int priority) { this.priority = priority; }
        public void log(Object first, String message, Object... rest) { android.util.Log.println(priority, "FA", message + ": " + first + " " + java.util.Arrays.toString(rest)); }
    }
}
