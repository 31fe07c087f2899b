/*
 * A coroutine step that shows activity.sketchBitmap in sketchImage and then dismisses the
 * activity's loadingDialog, the same dialog SeekBarListener shows before its background work.
 * create and invoke give each run a fresh copy bound to the same activity.
 */
package app.sketch.controller;

import android.app.Dialog;

import com.example.norterex.ui.sketch.SketchActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import databinding.ActivitySketchBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SketchBitmapApply extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SketchActivity activity;

    public SketchBitmapApply(SketchActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SketchBitmapApply) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SketchBitmapApply(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result throws here, so the dialog is not dismissed on that path.
        ResultKt.throwOnFailure(result);
        SketchActivity activity = this.activity;
        ((ActivitySketchBinding) activity.getBinding()).sketchImage.setImageBitmap(activity.sketchBitmap);
        // A null dialog is skipped; the bitmap has already been set by this point, whatever it
        // holds.
        Dialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
