/*
 * Waits for every CompletableFuture in the list and then completes with their joined results in
 * list order, or exceptionally if any of them failed. An empty list completes at once with an
 * empty list.
 */
package futureutils;
import java.util.*;
import java.util.concurrent.*;
public final class SurfaceList extends adapter.FutureResult {
    public SurfaceList(List futures, boolean allMustSucceed, Executor executor) {
        CompletableFuture.allOf((CompletableFuture[]) futures.toArray(new CompletableFuture[0])).whenComplete((r, e) -> {
            if (e != null) { completeExceptionally((Throwable) e); return; }
            ArrayList out = new ArrayList(); for (Object f : futures) out.add(((CompletableFuture) f).join()); complete(out);
        });
    }
}
