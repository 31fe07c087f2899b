/*
 * Makes a FutureResult, lets the provider attach a completer that resolves it, then returns it.
 */
package completers;
import adapter.FutureResult;
public final class ListUtils {
    public static FutureResult getFuture(futures.FutureProvider provider) {
        FutureResult future = new FutureResult();
        provider.attachCompleter(new futures.CompleterHandle(future));
        return future;
    }
}
