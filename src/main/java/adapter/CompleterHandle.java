/*
 * Completes a FutureResult from outside; set and setException return false when the future was
 * already completed.
 */
package adapter;
public class CompleterHandle {
    public final FutureResult future;
    public CompleterHandle(FutureResult future) { this.future = future; }
    public boolean set(Object value) { return future.complete(value); }
    public boolean setException(Throwable t) { return future.completeExceptionally(t); }
}
