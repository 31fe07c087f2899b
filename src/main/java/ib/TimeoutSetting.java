/*
 * CrashEventListener that stores a PortHolder and a TimeUnit; its onBundleEvent does nothing with
 * any bundle it receives.
 */
package ib;
public final class TimeoutSetting implements CrashEventListener {
    public final hc.PortHolder port; public final java.util.concurrent.TimeUnit unit;
    public TimeoutSetting(hc.PortHolder port, java.util.concurrent.TimeUnit unit) { this.port = port; this.unit = unit; }
    public void onBundleEvent(android.os.Bundle bundle) { }
}
