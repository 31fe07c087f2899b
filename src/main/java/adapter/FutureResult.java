/*
 * A CompletableFuture that serves as both camera-provider future types, with a CallbackHolder
 * bound to itself.
 */
package adapter;
import java.util.concurrent.CompletableFuture;
public class FutureResult extends CompletableFuture implements futures.CameraProviderFuture, async.CameraProviderFuture {
    public final CallbackHolder callbacks = new CallbackHolder(this);
}
