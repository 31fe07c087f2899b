/*
 * Acts only when the user lifts off the seek bar; progress changes and touch starts do nothing.
 * Mode 0 checks two preview flags on the ChallengeActivity. For each flag that is set, it shows
 * the loading dialog and launches a background coroutine on Dispatchers.getDefault(). Any other
 * mode sets the sketch view's alpha from the opacity bar.
 */
package app.challenge;

import android.app.Dialog;
import android.widget.SeekBar;

import androidx.lifecycle.LifecycleOwnerKt;
import com.example.arsketch.ui.challenge.ChallengeActivity;

import ads.BaseActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import databinding.ActivityChallengeBinding;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final Object owner;

    public SeekBarListener(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int mode = this.mode;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int mode = this.mode;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                ChallengeActivity challengeActivity = (ChallengeActivity) this.owner;
                // The two checks are independent: if both flags are set, both coroutines launch
                // and show is called twice on the same dialog.
                if (challengeActivity.PREVIEW_SOBEL_AVAILABLE) {
                    Dialog dialog = challengeActivity.loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(challengeActivity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new PreviewScaleCoroutine(challengeActivity, null));
                }
                if (challengeActivity.PREVIEW_CANNY_AVAILABLE) {
                    Dialog dialog2 = challengeActivity.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(challengeActivity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SeekBarScaleCoroutine(challengeActivity, null));
                }
                break;
            default:
                // Every mode casts owner to ChallengeActivity.
                BaseActivity baseActivity = (ChallengeActivity) this.owner;
                ActivityChallengeBinding binding = (ActivityChallengeBinding) baseActivity.getBinding();
                // Progress is divided by 10: progress 7 gives alpha 0.7, progress 10 gives 1.0.
                float alpha = ((SeekBar) ((ActivityChallengeBinding) baseActivity.getBinding()).layoutOpacity.seekBar).getProgress() / 10.0f;
                binding.imageSketch.setAlpha(alpha);
                break;
        }
    }
}
