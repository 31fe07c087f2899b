/*
 * A CameraX save callback shared by two owners, chosen by mode. Mode 0 is a ChallengeActivity;
 * every other mode is a CameraFragment. On error, mode 0 prints the stack trace and launches a
 * do-nothing coroutine on the main dispatcher. The other modes log the message and the exception
 * under the tag "TAG".
 */
package app.challenge;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import com.example.arsketch.ui.challenge.ChallengeActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public final class PhotoCaptureErrorHandler implements ImageCapture.OnImageSavedCallback {
    /**
     * Decides both the cast applied to owner and which branch each callback takes.
     */
    public final int mode;
    /**
     * Must be a ChallengeActivity for mode 0 and a CameraFragment otherwise, or the casts throw
     * ClassCastException.
     */
    public final Object owner;

    public PhotoCaptureErrorHandler(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    public final void onError(ImageCaptureException exc) {
        switch (this.mode) {
            case 0:
                // Throws if CameraX delivers a null exception.
                Intrinsics.checkNotNullParameter(exc, "exc");
                exc.printStackTrace();
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope((ChallengeActivity) this.owner);
                // The launched block does nothing, so the printed stack trace is this branch's
                // only effect.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new NoOpCoroutine(2, null));
                break;
            default:
                Intrinsics.checkNotNullParameter(exc, "exc");
                Log.e("TAG", "Photo capture failed: " + exc.getMessage(), exc);
                break;
        }
    }

    /**
     * The photo-saved handler: mode 0 hands the saved uri to the ChallengeActivity's dialog; other modes
     * (CameraFragment) open the photo screen. Both run on the main dispatcher.
     */
    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults output) {
        if (this.mode == 0) {
            ChallengeActivity activity = (ChallengeActivity) this.owner;
            // The output results are passed along so the coroutine can read the saved uri on the
            // main thread.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UriDialogCoroutine(activity, output, null));
        } else {
            com.example.norterex.ui.sketch.CameraFragment fragment = (com.example.norterex.ui.sketch.CameraFragment) this.owner;
            // The task is built from the fragment alone, with no continuation argument.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new app.sketch.controller.NavigateToPhotoTask(fragment));
        }
    }
}
