/*
 * Coroutine body that shows the loading dialog, puts the activity's sketchBitmap in the sketch
 * image view and closes the dialog again, all in one step with no suspension point. Unlike the
 * setup task, it leaves the view's transform and touch listener as they are.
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

public final class ShowSketchImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SketchActivity activity;

    public ShowSketchImageTask(SketchActivity sketchActivity, Continuation frame) {
        super(2, frame);
        this.activity = sketchActivity;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((ShowSketchImageTask) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param, Continuation frame) {
        return new ShowSketchImageTask(activity, frame);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        ResultKt.throwOnFailure(param);
        Dialog progressDialog = activity.loadingDialog;
        if (progressDialog != null) {
            progressDialog.show();
        }
        ActivitySketchBinding binding = (ActivitySketchBinding) activity.getBinding();
        binding.sketchImage.setImageBitmap(activity.sketchBitmap);
        // The field is read again rather than reusing the earlier local. Either read may be null,
        // in which case show or dismiss is skipped while the bitmap is still set.
        Dialog dlg = activity.loadingDialog;
        if (dlg != null) {
            dlg.dismiss();
        }
        return Unit.INSTANCE;
    }
}
