// Stand-in for the ListenableFuture CameraX returns: already complete; listeners run at once on their executor.
package androidx.camera.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Complete from construction, unlike CameraX futures, which finish once the camera work does.
 */
public final class CameraFuture<V> implements Future<V> {
    private final V value;

    public CameraFuture(V value) {
        this.value = value;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isDone() {
        return true;
    }

    public V get() {
        return value;
    }

    public V get(long timeout, TimeUnit unit) {
        return value;
    }
}
