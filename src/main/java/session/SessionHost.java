/*
 * Lazily created, process-wide host that builds one of each session collaborator as field
 * initializers. getInstance is synchronized, so concurrent first calls still create a single host.
 * The two ensure helpers throw IllegalStateException when the given part is null.
 */
package session;
import android.content.Context;
public class SessionHost {
    public static SessionHost instance;
    public Context context; public TaskScheduler scheduler = new TaskScheduler(); public Connection connection = new Connection(); public SessionJob job = new SessionJob();
    public timing.TimeSource timeSource = new timing.TimeSource(); public OptionsHolder options = new OptionsHolder(); public SessionAgent agent = new SessionAgent();
    public environment.EnvironmentInfo environment = new environment.EnvironmentInfo(); public Notifier notifier = new Notifier(); public SessionLogger logger = new SessionLogger();
    /**
     * Only the first call's context is used; later calls return the same host whatever arguments
     * they pass.
     */
    public static synchronized SessionHost getInstance(Context context, Object options, Object id) {
        // Storing the application context rather than the caller's keeps the static instance from
        // holding an Activity.
        if (instance == null) { instance = new SessionHost(); instance.context = context.getApplicationContext(); }
        return instance;
    }
    /**
     * ensureStarted and ensureInitialized behave identically and throw the same message.
     */
    public static void ensureStarted(Object part) { if (part == null) throw new IllegalStateException("Component not created"); }
    public static void ensureInitialized(Object part) { if (part == null) throw new IllegalStateException("Component not created"); }
}
