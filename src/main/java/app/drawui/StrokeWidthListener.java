/*
 * A SeekBar listener that applies a new width only when the user lets go of the bar, and ignores
 * intermediate progress events. Mode 0 reads the eraser seek bar and configures the paint view's
 * eraser paint. Any other mode reads the brush seek bar and sets the paint view's stroke width.
 */
package app.drawui;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.SeekBar;

import com.example.arsketch.ui.draw.DrawActivity;

import databinding.DrawBinding;

public final class StrokeWidthListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final DrawActivity activity;

    public StrokeWidthListener(DrawActivity drawActivity2, int i) {
        this.mode = i;
        this.activity = drawActivity2;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The width is read back from the activity's own seek bar, not from the seekBar argument.
        switch (mode) {
            case 0:
                DrawBinding binding = (DrawBinding) activity.getBinding();
                // Adding 1 keeps the width above zero; for example, progress 0 gives 1.0f and
                // progress 9 gives 10.0f.
                float progress = (float) ((DrawBinding) activity.getBinding()).eraserSeekBar.getProgress() + 1.0f;
                Paint eraserPaint = binding.paintView.eraserPaint;
                eraserPaint.setStrokeWidth(progress);
                // The CLEAR mode makes eraser strokes wipe pixels to transparent instead of
                // painting a color.
                eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                return;
            default:
                DrawBinding binding2 = (DrawBinding) activity.getBinding();
                float progress2 = (float) ((DrawBinding) activity.getBinding()).brushSeekBar.getProgress() + 1.0f;
                binding2.paintView.setStrokeWidth(progress2);
                return;
        }
    }
}
