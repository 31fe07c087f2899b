/*
 * Wraps a CompletableFuture so that each added listener runs on its given executor once the future
 * completes, normally or exceptionally.
 */
package adapter;
import java.util.concurrent.*;
public class CallbackHolder {
    public final CompletableFuture future;
    public CallbackHolder(CompletableFuture future) { this.future = future; }
    public void addListener(Runnable listener, Executor executor) { future.whenComplete((r, e) -> executor.execute(listener)); }
}
