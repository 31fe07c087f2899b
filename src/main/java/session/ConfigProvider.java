/*
 * Supplies what creating a camera2 capture session needs: output configurations, an input
 * configuration, the session type, an executor and a state callback.
 */
package session;
import android.hardware.camera2.CameraCaptureSession;
public interface ConfigProvider {
    CameraCaptureSession.StateCallback getStateCallback(); java.util.List getOutputConfigurations(); java.util.concurrent.Executor getExecutor(); android.hardware.camera2.params.InputConfiguration getInputConfiguration(); int getSessionType();
}
