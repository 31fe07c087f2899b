/*
 * Turns a list of tasks into one combined surface-list future that is bound to a completer and a
 * timeout. attachCompleter copies the tasks into a SurfaceList and schedules a timeout task for
 * timeoutMillis later. It links the completer's listeners to the list and registers a callback
 * that receives the completer and the scheduled timeout future.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import futures.CompleterHandle;

/**
 * Attaches a completer to the combined surface list, with a timeout task scheduled on the
 * scheduler.
 */
final public class TimedSurfaceList implements futures.FutureProvider {
    public final List tasks;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    /**
     * The constructor fixes this at false, and it is passed on unchanged to the callback adapter.
     */
    public final boolean cancelOnFailure;
    /**
     * Fixed at 5000 ms, which serves as both the scheduling delay and the value given to the
     * timeout task.
     */
    public final long timeoutMillis;

    public TimedSurfaceList(ArrayList tasks, ScheduledExecutorService scheduler, Executor executor) {
        this.tasks = tasks;
        this.scheduler = scheduler;
        this.executor = executor;
        this.cancelOnFailure = false;
        this.timeoutMillis = 5000L;
    }

    @Override
    public final Object attachCompleter(CompleterHandle completer) {
        Executor executor = this.executor;
        List tasks = this.tasks;
        long timeout = this.timeoutMillis;
        // Copies the task list so that later changes to `tasks` do not affect this attempt.
        futureutils.SurfaceList surfaceList = new futureutils.SurfaceList(new ArrayList<>(tasks), false, executors.ExecutorHolder.getExecutor());
        support.TimeoutTask timeoutTask = new support.TimeoutTask(executor, surfaceList, completer, timeout);
        // The timeout is scheduled on the scheduler but gets the plain executor for its own work.
        ScheduledFuture timeoutFuture = this.scheduler.schedule(timeoutTask, timeout, TimeUnit.MILLISECONDS);
        runnables.SurfaceListCallback listCallback = new runnables.SurfaceListCallback(surfaceList, 13);
        futures.CallbackHolder callbackHolder = completer.callbackHolder;
        // With no callback holder, no listener is attached, so the completer has no link back to
        // the list.
        if (callbackHolder != null) {
            callbackHolder.addListener(listCallback, executor);
        }
        callbacks.FutureCallbackAdapter callback = new callbacks.FutureCallbackAdapter(this.cancelOnFailure, completer, timeoutFuture);
        futureutils.FutureUtils.addCallback(surfaceList, callback, executor);
        // The returned string is a fixed label, not the surface list itself.
        return "surfaceList";
    }
}
