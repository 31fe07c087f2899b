/*
 * Wraps a capture-session state callback so its configured and configure-failed events run on the
 * given executor, not the calling thread.
 */
package compat;
import android.hardware.camera2.CameraCaptureSession;
import java.util.concurrent.Executor;
public final class SessionParams extends CameraCaptureSession.StateCallback {
    public final Executor executor; public final CameraCaptureSession.StateCallback callback;
    public SessionParams(Executor executor, CameraCaptureSession.StateCallback callback) { this.executor = executor; this.callback = callback; }
    /**
     * Only these two events are forwarded; other state events fall back to the base class's empty
     * defaults.
     */
    public void onConfigured(CameraCaptureSession s) { executor.execute(() -> callback.onConfigured(s)); }
    public void onConfigureFailed(CameraCaptureSession s) { executor.execute(() -> callback.onConfigureFailed(s)); }
}
