/*
 * Seek-bar listener that acts only when the user lifts their finger, so work runs once per drag
 * rather than on every progress step. Its action code picks the job: 0 re-renders the trace image
 * in the background for the active mode, and any other value applies the opacity bar to the image.
 */
package app.trace;

import android.app.Dialog;
import android.widget.SeekBar;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.arsketch.ui.trace.TraceActivity;

import bindings.TraceScreenBinding;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final int action;
    public final TraceActivity activity;

    public AlphaSeekListener(TraceActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (action) {
            case 0: {
                // The tracing and region checks are independent, so both launches happen if both
                // flags are set. Each shows the progress dialog first, on the calling thread, then
                // starts the work on the default dispatcher.
                if (activity.tracingMode) {
                    Dialog d = activity.progressDialog;
                    if (d!=null) {
                        d.show();
                    }
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                    CoroutineDispatcher disp = Dispatchers.getDefault();
                    BuildersKt.launch(
                            scope, disp, CoroutineStart.DEFAULT, new TraceSeekBitmapCoroutine(activity, (Continuation) null));
                }

                if (activity.regionMode) {
                    Dialog d = activity.progressDialog;
                    if (d!=null) {
                        d.show();
                    }
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                    CoroutineDispatcher disp = Dispatchers.getDefault();
                    BuildersKt.launch(
                            scope, disp, CoroutineStart.DEFAULT, new TraceSeekCoroutine(activity, (Continuation) null));
                }
                break;
            }
            default: {
                TraceScreenBinding binding = (TraceScreenBinding) activity.getBinding();
                // Reads opacitySeekBar, not the seekBar argument, so the result is the same
                // whichever bar this listener is attached to.
                float factor = ((SeekBar) ((TraceScreenBinding) activity.getBinding()).modeBar.opacitySeekBar).getProgress();
                // Progress is divided by ten to give an alpha: progress 7 gives 0.7, and 10 gives
                // fully opaque.
                factor /= 10.0f;
                binding.traceImage.setAlpha(factor);
            }
        }
    }
}
