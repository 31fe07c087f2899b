/*
 * Coroutine body that shows the activity's sourceBitmap in the sketch image view and then closes
 * the loading dialog. invoke makes a fresh instance through create and runs invokeSuspend at once.
 * The body has no suspension point, so it completes in that single call and returns Unit.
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

public final class BitmapSetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SketchActivity activity;

    public BitmapSetTask(SketchActivity sketchActivity, Continuation frame) {
        super(2, frame);
        this.activity = sketchActivity;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((BitmapSetTask) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param, Continuation frame) {
        return new BitmapSetTask(activity, frame);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        ResultKt.throwOnFailure(param);
        ActivitySketchBinding binding = (ActivitySketchBinding) activity.getBinding();
        binding.sketchImage.setImageBitmap(activity.sourceBitmap);
        // loadingDialog may be unset. The bitmap is still shown in that case and only the dismiss
        // is skipped.
        Dialog dlg = activity.loadingDialog;
        if (dlg != null) {
            dlg.dismiss();
        }
        return Unit.INSTANCE;
    }
}
