/*
 * A one-argument Kotlin function object whose behaviour is fixed by the mode passed at
 * construction. invoke treats the argument as a SketchModel for modes 0 and 1 and opens a new
 * screen, passing the model under "KEY_SKETCH_MODEL". For every other mode it treats the argument
 * as a color string and applies it to the activity's paint view. The caller must pass the type
 * that matches the mode, or the cast in invoke throws ClassCastException.
 */
package app.drawui;

import android.content.Intent;
import android.graphics.Color;

import com.example.arsketch.ui.draw.DrawActivity;
import com.example.norterex.ui.sketch.SketchActivity;
import com.example.arsketch.ui.trace.TraceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.SketchModel;

import databinding.DrawBinding;

public final class ActivityCallback extends Lambda implements Function1 {
    public final int mode;
    public final DrawActivity activity;

    // Mode 0 opens the trace screen, any other mode the sketch screen
    public void openSketch(SketchModel sketchModel) {
        switch (mode) {
            case 0:
            {
                Intent intent = new Intent(activity, TraceActivity.class);
                intent.putExtra("KEY_SKETCH_MODEL", sketchModel);
                activity.startActivity(intent);
                return;
            }
            default:
            {
                Intent intent = new Intent(activity, SketchActivity.class);
                intent.putExtra("KEY_SKETCH_MODEL", sketchModel);
                activity.startActivity(intent);
            }
        }
    }

    // Mode 2 sets the background color, any other mode the stroke color
    public void applyColor(String color) {
        switch (mode) {
            case 2:
                // The background keeps the raw string, while the stroke branch parses it;
                // Color.parseColor throws IllegalArgumentException on an unrecognised string.
                activity.backgroundColor = color;
                ((DrawBinding) activity.getBinding()).paintView.setBG(color);
                return;
            // Reached from invoke by any mode other than 0, 1 or 2, such as 3 or -1.
            default:
                activity.strokeColor = color;
                ((DrawBinding) activity.getBinding()).paintView.setStrokeColor(Color.parseColor(activity.strokeColor));
        }
    }

    public ActivityCallback(DrawActivity drawActivity2, int i) {
        // Arity 1 declares this lambda as taking one argument.
        super(1);
        this.mode = i;
        this.activity = drawActivity2;
    }

    @Override
    public Object invoke(Object o) {
        // Function1 must return an object, so Unit stands in for "no result".
        Unit result = Unit.INSTANCE;
        int i = this.mode;
        switch (i) {
            case 0:
            case 1:
                openSketch((SketchModel) o);
                return result;
            case 2:
            default:
                applyColor((String) o);
                return result;
        }
    }
}
