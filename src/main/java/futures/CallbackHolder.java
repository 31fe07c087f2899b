/*
 * Passes the given CompletableFuture straight to its parent adapter's constructor and adds nothing
 * more.
 */
package futures;
public class CallbackHolder extends adapter.CallbackHolder { public CallbackHolder(java.util.concurrent.CompletableFuture future) { super(future); } }
