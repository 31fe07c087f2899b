/*
 * Runnable whose run sets the holder's delegate to the result given at construction, replacing any
 * earlier delegate.
 */
package posting;
public final class PostTask implements Runnable {
    public final Object source; public final mlkit.common.ComponentHolder holder; public final Object result;
    public PostTask(Object source, mlkit.common.ComponentHolder holder, Object result, int kind) { this.source = source; this.holder = holder; this.result = result; }
    public void run() { holder.delegate = result; }
}
