/*
 * Thread pool whose submit wraps each task in a PriorityFuture before queueing, so a
 * priority-ordering work queue can compare entries by task priority and sequence.
 */
package app.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import work.PrioritizedTask;

public final class PriorityThreadPool extends ThreadPoolExecutor {

    public PriorityThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime,
                              TimeUnit unit, BlockingQueue<Runnable> workQueue,
                              ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    @Override
    public Future submit(Runnable runnable) {
        // The cast throws ClassCastException for any Runnable that is not a PrioritizedTask.
        PriorityFuture future = new PriorityFuture((PrioritizedTask) runnable);
        this.execute(future);
        return future;
    }
}
