/*
 * Runnable that only logs a warning with the failure reason under the ErrorTask tag.
 */
package tasks;
public final class ErrorTask implements Runnable {
    public final Object source; public final mlkit.common.ComponentHolder holder; public final int reason;
    public ErrorTask(Object source, mlkit.common.ComponentHolder holder, int reason, int kind) { this.source = source; this.holder = holder; this.reason = reason; }
    public void run() { android.util.Log.w("ErrorTask", "registration failed: " + reason); }
}
