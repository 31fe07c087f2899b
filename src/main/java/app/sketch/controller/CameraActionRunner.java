/*
 * Runs one camera-screen button action against a CameraFragment, chosen by action: 0 finishes the
 * hosting activity, 1 toggles the torch, 2 swaps between the front and back lenses, and any other
 * value takes a photo into MediaStore. It reads and writes the fragment's own fields (camera,
 * cameraProvider, lensFacing, imageCapture, cameraExecutor), so each branch depends on the
 * fragment having set those up first. A missing camera, provider or capture turns that action into
 * a no-op, but cameraExecutor must exist.
 */
package app.sketch.controller;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.camera.core.CameraControl;

import com.bestapp.ar.drawsketch.challenge.R;
import com.example.norterex.ui.sketch.CameraFragment;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import app.challenge.PhotoCaptureErrorHandler;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCapture.OutputFileOptions;
import androidx.camera.core.Camera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import databinding.FragmentCameraBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.ContextUtils;

public final class CameraActionRunner extends Lambda implements Function0 {
    public final int action;
    public final CameraFragment fragment;

    public CameraActionRunner(CameraFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    public final void execute() {
        int action = this.action;
        CameraFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                fragment.requireActivity().finish();
                return;
            }
            case 1: {
                // The saved KEY_TORCH flag, not the camera, is taken as the current state; it
                // defaults to false, so the first tap turns the torch on.
                if (!ContextUtils.getPreferences(fragment.requireActivity()).preferences.getBoolean("KEY_TORCH", false)) {
                    Camera camera = fragment.camera;
                    // With no bound camera the torch is left alone, but the icon and saved flag
                    // below still change.
                    if (camera != null) {
                        CameraControl control = camera.getCameraControl();
                        if (control != null) {
                            control.enableTorch(true);
                        }
                    }
                    ((FragmentCameraBinding) fragment.getBinding()).btnFlash.setImageResource(R.drawable.ic_flash_on);
                    // Saving the new value is what sends the next tap into the other branch.
                    ContextUtils.getPreferences(fragment.requireActivity()).setTorchEnabled(true);
                } else {
                    Camera camera = fragment.camera;
                    if (camera != null) {
                        CameraControl control = camera.getCameraControl();
                        if (control != null) {
                            control.enableTorch(false);
                        }
                    }
                    ((FragmentCameraBinding) fragment.getBinding()).btnFlash.setImageResource(R.drawable.ic_flash_off);
                    ContextUtils.getPreferences(fragment.requireActivity()).setTorchEnabled(false);
                }
                return;
            }
            case 2: {
                // lensFacing 1 and 0 match CameraX's back and front lens constants. For example,
                // at 1 the front camera is checked, lensFacing becomes 0 and the use cases are
                // rebound.
                if (fragment.lensFacing == 1) {
                    ProcessCameraProvider provider = fragment.cameraProvider;
                    if (provider != null) {
                        CameraSelector selector = CameraSelector.DEFAULT_FRONT_CAMERA;
                        if (provider.hasCamera(selector)) {
                            fragment.lensFacing = 0;
                            fragment.bindCameraUseCases();
                            return;
                        }
                    }
                } else {
                    ProcessCameraProvider provider = fragment.cameraProvider;
                    if (provider != null) {
                        CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
                        if (provider.hasCamera(selector)) {
                            fragment.lensFacing = 1;
                            fragment.bindCameraUseCases();
                            return;
                        }
                    }
                }
                // This is reached when there is no provider or the other lens does not exist;
                // lensFacing stays as it was and nothing is rebound.
                return;
            }
            default: {
                // Without an ImageCapture use case the tap does nothing.
                ImageCapture capture = fragment.imageCapture;
                if (capture != null) {
                    // A timestamp down to milliseconds becomes the file name, and Locale.US keeps
                    // its digits the same under every device locale.
                    String imageName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
                    ContentValues values = new ContentValues();
                    values.put("_display_name", imageName);
                    values.put("mime_type", "image/jpeg");
                    // relative_path is set only from API 29 upward, where MediaStore accepts that
                    // column; older versions get no subfolder.
                    if (Build.VERSION.SDK_INT > 28) {
                        String appName = fragment.requireContext().getResources().getString(R.string.app_name);
                        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                        values.put("relative_path", "Pictures/".concat(appName));
                    }
                    ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                    // The image is written into the shared external images collection through the
                    // content resolver, not to a file path.
                    Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    OutputFileOptions options = new OutputFileOptions.Builder(contentResolver, contentUri, values).build();
                    ExecutorService cameraExecutor = fragment.cameraExecutor;
                    // A null executor throws UninitializedPropertyAccessException before any
                    // picture is taken, so the throw null after it is never reached.
                    if (cameraExecutor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                        throw null;
                    }
                    // Capture runs asynchronously on cameraExecutor, and its outcome goes to
                    // PhotoCaptureErrorHandler with kind 1, not back to this object.
                    capture.takePicture(options, cameraExecutor, new PhotoCaptureErrorHandler(fragment, 1));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // All four branches run execute and return Unit.
        switch (action) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1:
                execute();
                return Unit.INSTANCE;
            case 2:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}
