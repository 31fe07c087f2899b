/*
 * When run, hands the surface list, completer and timeout to a new TaskRunnable on the given
 * executor, so the work happens on that executor rather than on the thread that runs this task.
 */
package support;
import java.util.concurrent.Executor;
public final class TimeoutTask implements Runnable {
    public final Executor executor; public final futureutils.SurfaceList list; public final futures.CompleterHandle completer; public final long timeout;
    public TimeoutTask(Executor executor, futureutils.SurfaceList list, futures.CompleterHandle completer, long timeout) { this.executor = executor; this.list = list; this.completer = completer; this.timeout = timeout; }
    public void run() { executor.execute(new app.core.TaskRunnable(list, completer, timeout, 0)); }
}
