/*
 * Each new thread is a PriorityThread built from this factory and the given runnable.
 */
package threading;
public final class PriorityThreadFactory implements java.util.concurrent.ThreadFactory {
    public Thread newThread(Runnable runnable) { return new util.executor.PriorityThread(this, runnable); }
}
