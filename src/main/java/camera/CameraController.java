/*
 * Holds camera session state; isReleasable is true only when pendingSessions has no entries.
 */
package camera;
public class CameraController {
    public final java.util.HashMap pendingSessions = new java.util.HashMap(); public Object state; public int errorCode; public android.hardware.camera2.CameraDevice cameraDevice;
    public boolean isReleasable() { return pendingSessions.isEmpty(); }
}
