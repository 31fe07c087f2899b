/*
 * Touch listener for the sketch image that forwards each event to the image view's own onTouch
 * unless the activity is locked, and returns that call's result. Both mode values take the same
 * path.
 */
package app.sketch.controller;

import android.view.MotionEvent;
import android.view.View;

import com.example.norterex.ui.sketch.SketchActivity;

import databinding.ActivitySketchBinding;

public final class SketchTouchListener implements View.OnTouchListener {
    public final int mode;
    public final SketchActivity activity;

    public SketchTouchListener(SketchActivity sketchActivity, int mode) {
        this.mode = mode;
        this.activity = sketchActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        SketchActivity sketchActivity = this.activity;
        // Stays false while locked, so the listener reports the event as unconsumed and Android
        // passes it on to the view's normal handling.
        boolean handled = false;
        // Touches reach the sketch image only while it is not locked
        switch (mode) {
            case 0:
                if (!sketchActivity.locked) {
                    handled = ((ActivitySketchBinding) sketchActivity.getBinding()).sketchImage.onTouch(view, event);
                    break;
                }
                break;
            default:
                if (!sketchActivity.locked) {
                    handled = ((ActivitySketchBinding) sketchActivity.getBinding()).sketchImage.onTouch(view, event);
                    break;
                }
                break;
        }
        return handled;
    }
}
