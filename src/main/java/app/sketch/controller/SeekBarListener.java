/*
 * Reacts to a seek bar only when the user lets go of it, since the change and start callbacks are
 * empty. Mode 0 starts background rework of the sketch for whichever of baseMode and overlayMode
 * is set, showing the loading dialog first. Any other mode sets the sketch image's opacity from
 * the opacity seek bar.
 */
package app.sketch.controller;

import android.app.Dialog;
import android.widget.SeekBar;

import androidx.lifecycle.LifecycleOwnerKt;
import com.example.norterex.ui.sketch.SketchActivity;

import databinding.ActivitySketchBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final SketchActivity activity;

    public SeekBarListener(SketchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int mode = this.mode;
        SketchActivity activity = this.activity;
        switch (mode) {
            case 0:
                // If both flags are true, both coroutines are launched and the dialog is shown for
                // each.
                if (activity.baseMode) {
                    Dialog dialog = activity.loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    // The work runs on Dispatchers.Default inside the activity's lifecycle scope,
                    // so it is cancelled when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ApplyScaleCoroutine(activity, null));
                }
                if (activity.overlayMode) {
                    Dialog dialog = activity.loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ApplyOverlayCoroutine(activity, null));
                    return;
                }
                return;
            default:
                ActivitySketchBinding binding = (ActivitySketchBinding) activity.getBinding();
                // Reads the opacity bar from the binding, not from the seekBar argument; for
                // example, progress 7 gives alpha 0.7.
                float progressValue = ((SeekBar) ((ActivitySketchBinding) activity.getBinding()).controls.opacitySeekBar).getProgress() / 10.0f;
                binding.sketchImage.setAlpha(progressValue);
        }
    }
}
