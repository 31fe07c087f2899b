/*
 * A CrashEventListener whose constructor and bundle handler both have empty bodies.
 */
package crashlytics.bridge;
public final class NoOpCrashListener implements ib.CrashEventListener {
    public NoOpCrashListener(int kind) { }
    public void onBundleEvent(android.os.Bundle bundle) { }
}
