/*
 * Process-wide executor that hands each task to a cached thread pool, which reuses idle threads
 * and creates new ones as needed.
 */
package mlkit.common;
import java.util.concurrent.*;
public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    public final ExecutorService pool = Executors.newCachedThreadPool();
    public void execute(Runnable r) { pool.execute(r); }
}
