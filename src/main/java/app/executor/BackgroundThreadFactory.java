/*
 * Creates the pool's threads, each running its task inside a CaseRunnable wrapper.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

import callbacks.CaseRunnable;

public final class BackgroundThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new CaseRunnable(this, 18, runnable));
    }
}
