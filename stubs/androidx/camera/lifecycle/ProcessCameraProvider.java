// Stand-in for CameraX's ProcessCameraProvider: a device with a back and a front lens; binding use cases
// returns a Camera whose control and info are stand-ins, and starts the preview frames.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraFuture;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static CameraFuture<ProcessCameraProvider> getInstance(Context context) {
        return new CameraFuture<>(INSTANCE);
    }

    public boolean hasCamera(CameraSelector selector) {
        return true;
    }

    public void unbindAll() {
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        CameraControl control = new CameraControl();
        CameraInfo info = new CameraInfo(selector.lensFacing);
        for (UseCase useCase : useCases) {
            useCase.boundSelector = selector;
            if (useCase instanceof Preview) {
                ((Preview) useCase).deliver();
            }
        }
        return new Camera() {
            public CameraControl getCameraControl() {
                return control;
            }

            public CameraInfo getCameraInfo() {
                return info;
            }
        };
    }
}
