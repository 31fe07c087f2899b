// Stand-in for CameraX's CameraControl: the torch is a flag (no device).
package androidx.camera.core;

public final class CameraControl {
    public boolean torchOn;

    public CameraFuture<Void> enableTorch(boolean torch) {
        torchOn = torch;
        return new CameraFuture<>(null);
    }
}
