// Stand-in for CameraX's UseCase: the base of Preview and ImageCapture; remembers the lens it is bound to.
package androidx.camera.core;

public abstract class UseCase {
    public CameraSelector boundSelector;
}
