/*
 * Wraps a ThreadPoolExecutor behind the ExecutorService interface and forwards each call unchanged
 * to it, including toString. Shutdown, termination and queued work all live in the delegate, so
 * the wrapper adds no locking or per-instance state. It only adds two static fields.
 */
package util.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Ten seconds converted to milliseconds, which gives 10000.
     */
    public static final long keepAliveMillis;
    /**
     * volatile makes each write visible to other threads as soon as it is made.
     */
    public static volatile int activeCount;
    /**
     * Declared as an ExecutorService, although the constructor only accepts a ThreadPoolExecutor.
     */
    public final ExecutorService delegate;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        keepAliveMillis = timeUnit.toMillis(10);
    }

    public DelegatingExecutorService(ThreadPoolExecutor executorService) {
        this.delegate = executorService;
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        // Blocks until the delegate has terminated after shutdown, the timeout passes, or the
        // thread is interrupted; it returns false on timeout.
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        // Blocks until every task has finished, then returns the futures in the collection's
        // iteration order.
        return this.delegate.invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        // Returns the result of one task that completed without throwing, and throws
        // ExecutionException if none did.
        return this.delegate.invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        // Returns the tasks that the delegate never started.
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    @Override
    public final String toString() {
        // Reports the delegate's state, such as pool size and task counts, rather than describing
        // the wrapper.
        return this.delegate.toString();
    }

    @Override
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, j, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, j, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return this.delegate.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }
}
