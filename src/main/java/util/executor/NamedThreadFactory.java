/*
 * Creates threads through a PriorityThreadFactory and names each one with a running count. Before
 * delegating, it wraps each Runnable in an IndexedRunnable that refers back to this factory.
 */
package util.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import handlers.IndexedHandler;

import runnables.IndexedRunnable;

import threading.PriorityThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final boolean daemon;
    public final ExceptionHandler exceptionHandler;
    public final AtomicInteger threadCount;
    public final String threadName;

    public NamedThreadFactory(PriorityThreadFactory factory, String name, boolean daemon) {
        IndexedHandler handler = ExceptionHandler.defaultHandler;
        threadCount = new AtomicInteger();
        delegate = factory;
        threadName = name;
        // Always the shared default handler, because the constructor takes no handler argument.
        exceptionHandler = handler;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The wrapping happens before delegation, so the new thread runs the IndexedRunnable and
        // not the raw runnable.
        IndexedRunnable wrapped = new IndexedRunnable(this, 17, runnable);
        Thread newThread = delegate.newThread(wrapped);
        // The count starts at 0, so with the name "source" the first thread is
        // "glide-source-thread-0" and the second ends in "-1".
        newThread.setName("glide-" + threadName + "-thread-" + threadCount.getAndIncrement());
        return newThread;
    }
}
