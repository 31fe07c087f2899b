// Stand-in for CameraX's CameraInfo: the lens facing of the bound camera; every stand-in lens has a flash.
package androidx.camera.core;

public final class CameraInfo {
    public final int lensFacing;

    public CameraInfo(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    public boolean hasFlashUnit() {
        return true;
    }
}
