/*
 * Runs tasks one at a time on a wrapped executor. scheduleNext takes the next queued task only
 * when none is active.
 */
package camera;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
public class SerialExecutor implements Executor {
    public final Object queue = new ArrayDeque(); public final Executor executor; public Runnable active;
    public SerialExecutor(Executor executor) { this.executor = executor; }
    public void execute(Runnable r) { new app.camera.preview.PreviewTaskRunnable(this, 5, r).run(); }
    /**
     * Clearing active in the finally block and rescheduling keeps the queue moving even when a
     * task throws.
     */
    public synchronized void scheduleNext() { if (active == null && (active = (Runnable) ((ArrayDeque) queue).poll()) != null) { Runnable r = active; executor.execute(() -> { try { r.run(); } finally { synchronized (this) { active = null; } scheduleNext(); } }); } }
}
