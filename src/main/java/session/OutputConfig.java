/*
 * Wraps a Surface in an Impl that also carries a physical camera id, which is null until assigned;
 * the getters read both back.
 */
package session;
public final class OutputConfig {
    public final Impl impl;
    public OutputConfig(android.view.Surface surface) { impl = new Impl(surface); }
    public static final class Impl { public final android.view.Surface surface; public String physicalCameraId;
        public Impl(android.view.Surface surface) { this.surface = surface; }
        public android.view.Surface getSurface() { return surface; } public String getPhysicalCameraId() { return physicalCameraId; } }
}
