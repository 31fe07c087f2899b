/*
 * Coroutine body that sets the activity's sketchBitmap directly on the sketch image view, resets
 * the view's transform, installs the touch listener with mode 0 and closes the loading dialog.
 * Unlike the Glide task, the bitmap is set synchronously, so the image is in place when the dialog
 * closes. It runs in a single step with no suspension point.
 */
package app.sketch.controller;

import android.app.Dialog;

import com.example.norterex.ui.sketch.SketchActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import databinding.ActivitySketchBinding;
import kotlin.Unit;

public final class SketchImageSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SketchActivity activity;

    public SketchImageSetupTask(SketchActivity sketchActivity, Continuation frame) {
        super(2, frame);
        this.activity = sketchActivity;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((SketchImageSetupTask) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param, Continuation frame) {
        return new SketchImageSetupTask(activity, frame);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        ResultKt.throwOnFailure(param);
        ActivitySketchBinding binding = (ActivitySketchBinding) activity.getBinding();
        binding.sketchImage.setImageBitmap(activity.sketchBitmap);
        ((ActivitySketchBinding) activity.getBinding()).sketchImage.resetTransform();
        ActivitySketchBinding binding1 = (ActivitySketchBinding) activity.getBinding();
        // SketchTouchListener handles mode 0 and mode 1 the same way, so this matches the listener
        // the Glide task installs.
        binding1.sketchImage.setOnTouchListener(new SketchTouchListener(activity, 0));
        Dialog dlg = activity.loadingDialog;
        if (dlg != null) {
            dlg.dismiss();
        }
        return Unit.INSTANCE;
    }
}
