/*
 * Camera control contract: it adds to session configs, exposes the sensor rectangle and control
 * config, and returns futures for capture requests and torch changes.
 */
package app.core;
import java.util.List;
public interface ConfigProvider {
    void addToSessionConfig(SessionConfigBuilder builder);
    android.graphics.Rect getSensorRect();
    ControlConfig getControlConfig();
    void addControlConfig(ControlConfig config);
    void clearControlConfig();
    void setFlashMode(int mode);
    async.CameraProviderFuture submitCaptureRequests(int captureMode, int flashType, List requests);
    async.CameraProviderFuture enableTorch(boolean enabled);
}
