/*
 * Builds a fixed-size priority pool fed by a PriorityBlockingQueue, a single-thread executor and a
 * task cache, all created together per instance.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import caching.TaskCache;

public final class TaskExecutors {

    public final PriorityThreadPool pool;
    public final ExecutorService uiExecutor;
    public final TaskCache cache;
    /**
     * Two threads per core plus one: 4 cores give 9.
     */
    public static final int poolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;


    public TaskExecutors() {
        BackgroundThreadFactory factory = new BackgroundThreadFactory();
        PriorityBlockingQueue<Runnable> planQueue = new PriorityBlockingQueue<>();

        // Core equals maximum with an unbounded queue, so the pool stays at poolSize threads and
        // never adds more.
        pool = new PriorityThreadPool(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, planQueue, factory);
        uiExecutor = Executors.newSingleThreadExecutor();
        cache = new TaskCache();
    }
}
