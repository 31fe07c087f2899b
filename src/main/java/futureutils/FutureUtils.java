/*
 * Forwards addCallback with its SurfaceList, callback and executor unchanged to
 * concurrent.FutureUtils.
 */
package futureutils;
public final class FutureUtils {
    public static void addCallback(SurfaceList list, callbacks.FutureCallbackAdapter callback, java.util.concurrent.Executor executor) { concurrent.FutureUtils.addCallback(list, callback, executor); }
}
