/*
 * Passes a FutureResult to its parent and also builds a CallbackHolder over that same future, so
 * both share one result.
 */
package futures;
public class CompleterHandle extends adapter.CompleterHandle {
    public final CallbackHolder callbackHolder;
    public CompleterHandle(adapter.FutureResult future) { super(future); callbackHolder = new CallbackHolder(future); }
}
