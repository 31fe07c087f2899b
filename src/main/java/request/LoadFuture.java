package request;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Waits for a Glide load that was submitted: get() blocks until the resource is ready. */
public final class LoadFuture {
    public final Future future;

    public LoadFuture(Future future) {
        this.future = future;
    }

    public Object get() {
        try {
            return future.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }
}
