// Stand-in for CameraX's Preview: binding it hands the stand-in lens frame to the PreviewView.
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onFrame(int lensFacing);
    }

    public SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        deliver();
    }

    public void deliver() {
        if (surfaceProvider != null && boundSelector != null) {
            surfaceProvider.onFrame(boundSelector.lensFacing);
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
