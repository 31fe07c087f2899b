/*
 * Logs event names at debug level; logEvent2, logEvent3 and logEvent4 drop their extra arguments
 * and pass on only the name.
 */
package j9;
public class EventLogger {
    public void logEvent(String name) { android.util.Log.d("EventLogger", name); }
    public void logEvent2(Object a, String name) { logEvent(name); }
    public void logEvent3(Object a, String name, Object b) { logEvent(name); }
    public void logEvent4(Object a, String name, Object b, Object c) { logEvent(name); }
}
