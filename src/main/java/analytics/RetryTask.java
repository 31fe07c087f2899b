/*
 * Reruns the registrar's pending-trigger processing on the host's main-looper handler. schedule
 * removes any earlier posting first, so at most one run is queued. The kind argument is not kept.
 */
package analytics;
public final class RetryTask implements Runnable {
    public final TriggerRegistrar registrar; public final SessionHost host;
    public RetryTask(TriggerRegistrar registrar, SessionHost host, int kind) { this.registrar = registrar; this.host = host; }
    public void schedule(long delayMillis) { host.handler.removeCallbacks(this); host.handler.postDelayed(this, delayMillis); }
    public void run() { registrar.processPendingTriggers(); }
}
