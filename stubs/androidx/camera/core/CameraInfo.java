// Stand-in for CameraX's CameraInfo: the lens facing of the bound camera.
package androidx.camera.core;

public final class CameraInfo {
    public final int lensFacing;

    public CameraInfo(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }
}
