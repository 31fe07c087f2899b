package handlers;

import android.content.DialogInterface;

import com.example.arsketch.ui.trace.TraceActivity;

import pickerdialog.ColorPickListener;

/** Colour picker OK actions by kind; kind 14 makes the picked colour the trace screen's background. */
public final class ActivityAction implements ColorPickListener {
    public final TraceActivity activity;
    public final int kind;

    public ActivityAction(TraceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onColorPicked(DialogInterface dialog, int color, Integer[] allColors) {
        if (kind == 14) {
            activity.backgroundColor = color;
            activity.getBinding().getRoot().setBackgroundColor(color);
        }
    }
}
