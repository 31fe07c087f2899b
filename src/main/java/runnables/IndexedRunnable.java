/*
 * Runs the wrapped task and sends any Throwable it throws, Errors included, to the factory's
 * exception handler, so nothing propagates to the calling thread.
 */
package runnables;
import util.executor.NamedThreadFactory;
public final class IndexedRunnable implements Runnable {
    public final NamedThreadFactory factory; public final Runnable runnable;
    public IndexedRunnable(NamedThreadFactory factory, int kind, Runnable runnable) { this.factory = factory; this.runnable = runnable; }
    public void run() { try { runnable.run(); } catch (Throwable t) { factory.exceptionHandler.handle(t); } }
}
