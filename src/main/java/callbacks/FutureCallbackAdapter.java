/*
 * Bridges a callback to a completer: success sets the result, and registration failure sets the
 * exception. In both cases the scheduled timeout is then cancelled with interruption.
 */
package callbacks;
import java.util.concurrent.ScheduledFuture;
public final class FutureCallbackAdapter implements concurrent.Callback {
    public final boolean cancelOnFailure; public final futures.CompleterHandle completer; public final ScheduledFuture timeout;
    public FutureCallbackAdapter(boolean cancelOnFailure, futures.CompleterHandle completer, ScheduledFuture timeout) { this.cancelOnFailure = cancelOnFailure; this.completer = completer; this.timeout = timeout; }
    public void onSuccess(Object result) { completer.set(result); timeout.cancel(true); }
    public void onRegistrationFailed(Throwable t) { completer.setException(t); timeout.cancel(true); }
}
