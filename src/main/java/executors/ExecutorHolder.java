/*
 * Supplies an executor that runs each task at once on the calling thread, with no queue and no
 * other thread.
 */
package executors;
public final class ExecutorHolder { public static java.util.concurrent.Executor getExecutor() { return Runnable::run; } }
