/*
 * State for registering analytics triggers: flags, a backoff starting at 1 second, an optional
 * RetryTask, a queue of pending triggers and a store of trigger timestamps in an int-keyed
 * SparseArray. The accessors return the shared instances, not copies, so callers change this state
 * directly. processPendingTriggers removes at most one queued entry per call and does nothing when
 * the queue is empty.
 */
package analytics;
import android.util.SparseArray;
import java.util.*;
public class TriggerRegistrar {
    public boolean registering, backgroundRestricted; public int backoffSeconds = 1; public RetryTask retryTask; public Object host = new SessionHost();
    public final Config config = new Config(); public final AnalyticsLogger logger = new AnalyticsLogger(); public final AppInfo appInfo = new AppInfo(); public final ArrayDeque pending = new ArrayDeque(); public final Store store = new Store();
    public void ensureWorkerThread() { }
    public Config config() { return config; }
    public AnalyticsLogger logger() { return logger; }
    public AppInfo appInfo() { return appInfo; }
    public Queue pendingTriggers() { return pending; }
    public Store store() { return store; }
    public void processPendingTriggers() { pending.poll(); }
    /**
     * isEnabled answers by the flag name alone; the app argument has no effect on the result.
     */
    public static class Config { public final HashSet enabled = new HashSet(); public boolean isEnabled(String app, String flag) { return enabled.contains(flag); } }
    public static class AppInfo { public String appId = ""; public String getAppId() { return appId; } }
    /**
     * setTriggerTimestamps replaces the array reference rather than copying its entries.
     */
    public static class Store { public SparseArray timestamps = new SparseArray(); public SparseArray getTriggerTimestamps() { return timestamps; } public void setTriggerTimestamps(SparseArray a) { timestamps = a; } }
}
