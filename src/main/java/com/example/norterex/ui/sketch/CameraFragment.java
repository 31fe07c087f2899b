package com.example.norterex.ui.sketch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import app.helpers.ViewHelpers;
import com.bestapp.ar.drawsketch.challenge.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.BaseFragment;
import app.norterex.core.MediaStoreRepository;
import app.sketch.controller.CameraActionRunner;
import app.sketch.controller.CameraFragmentTask;
import databinding.FragmentCameraBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import utils.ContextUtils;

/**
 * The camera screen of CameraActivity: the preview, the torch (remembered as KEY_TORCH), the lens switch
 * and the shutter (CameraActionRunner); a saved photo opens PhotoFragment (NavigateToPhotoTask).
 */
public final class CameraFragment extends BaseFragment<FragmentCameraBinding> {
    /** 1 is the back lens, 0 the front. */
    public int lensFacing = 1;
    public ProcessCameraProvider cameraProvider;
    public Camera camera;
    public Preview preview;
    public ImageCapture imageCapture;
    public ExecutorService cameraExecutor;
    public MediaStoreRepository mediaStoreUtils;


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_camera, container, false);
        return new FragmentCameraBinding(root, (PreviewView) root.findViewById(R.id.viewFinder),
                (ImageView) root.findViewById(R.id.btnFlash), (ImageView) root.findViewById(R.id.btnClose),
                (ImageView) root.findViewById(R.id.btnSwitch), (ImageView) root.findViewById(R.id.btnShutter));
    }

    @Override
    public final void setupViews() {
        FragmentCameraBinding binding = (FragmentCameraBinding) getBinding();
        cameraExecutor = Executors.newSingleThreadExecutor();
        mediaStoreUtils = new MediaStoreRepository(requireContext());
        binding.btnFlash.setImageResource(torchSetting() ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
        ViewHelpers.setDebouncedClick(binding.btnClose, new CameraActionRunner(this, 0));
        ViewHelpers.setDebouncedClick(binding.btnFlash, new CameraActionRunner(this, 1));
        ViewHelpers.setDebouncedClick(binding.btnSwitch, new CameraActionRunner(this, 2));
        ViewHelpers.setDebouncedClick(binding.btnShutter, new CameraActionRunner(this, 3));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CameraFragmentTask(this));
    }

    public final boolean torchSetting() {
        return ContextUtils.getPreferences(requireContext()).isTorchEnabled();
    }

    public final void initialize() {
        setUpCamera(this, null);
    }

    /** Gets the camera provider, picks the back lens if there is one, else the front, and binds. */
    public static Object setUpCamera(CameraFragment fragment, Continuation continuation) {
        fragment.cameraProvider = ProcessCameraProvider.getInstance(fragment.requireContext()).get();
        fragment.lensFacing = fragment.cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ? 1 : 0;
        fragment.bindCameraUseCases();
        return Unit.INSTANCE;
    }

    public final void bindCameraUseCases() {
        CameraSelector selector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
        preview = new Preview.Builder().build();
        imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build();
        cameraProvider.unbindAll();
        camera = cameraProvider.bindToLifecycle(getViewLifecycleOwner(), selector, preview, imageCapture);
        preview.setSurfaceProvider(((FragmentCameraBinding) getBinding()).viewFinder.getSurfaceProvider());
        camera.getCameraControl().enableTorch(torchSetting());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        }
    }
}
