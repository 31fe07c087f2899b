/*
 * Exception handler that logs each throwable it receives at error level under the GlideExecutor
 * tag, whatever its kind.
 */
package handlers;
public final class IndexedHandler implements util.executor.ExceptionHandler {
    public final int kind;
    public IndexedHandler(int kind, Object unused) { this.kind = kind; }
    public void handle(Throwable th) { android.util.Log.e("GlideExecutor", "Request threw uncaught throwable", th); }
}
