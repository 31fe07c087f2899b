/*
 * Bridges a CompletableFuture to a Callback: when the future completes, the outcome is handed to
 * the given Executor, which calls onSuccess or onRegistrationFailed.
 */
package concurrent;
import java.util.concurrent.*;
public final class FutureUtils {
    public static void addCallback(CompletableFuture future, Callback callback, Executor executor) {
        future.whenComplete((r, e) -> executor.execute(() -> { if (e == null) callback.onSuccess(r); else callback.onRegistrationFailed((Throwable) e); }));
    }
}
