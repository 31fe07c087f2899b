/*
 * Holds the resume state for SketchActivity.loadImage: the label, the last result and two activity
 * slots. On resumption, invokeSuspend stores the result, sets the top bit of label and calls
 * loadImage again with this object.
 */
package app.sketch.controller;

import com.example.norterex.ui.sketch.SketchActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SketchActivity.loadImage
public final class SketchSuspendCall extends ContinuationImpl {
    public SketchActivity firstActivity;
    public SketchActivity secondActivity;
    public Object result;
    public int label;
    public final SketchActivity activity;

    public SketchSuspendCall(SketchActivity sketchActivity, Continuation frame) {
        super(frame);
        this.activity = sketchActivity;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.label |= Integer.MIN_VALUE;
        return SketchActivity.loadImage(activity, this);
    }
}
