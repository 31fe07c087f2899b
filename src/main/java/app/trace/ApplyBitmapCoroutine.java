/*
 * Coroutine body that puts the activity's region bitmap on the trace image and then dismisses the
 * progress dialog, if one exists. It touches views, so it has to run on the main thread.
 */
package app.trace;

import android.app.Dialog;

import com.example.arsketch.ui.trace.TraceActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bindings.TraceScreenBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TraceActivity activity;


    public ApplyBitmapCoroutine(TraceActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ApplyBitmapCoroutine(activity, completion);
    }

    @Override
    // Kotlin Coroutine
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        ((TraceScreenBinding) activity.getBinding()).traceImage.setImageBitmap(activity.regionBitmap);
        Dialog lockDialog = activity.progressDialog;
        if (lockDialog!=null) {
            lockDialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    @Override
    // Kotlin Coroutine
    public Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh instance bound to the given completion and runs it from
        // the start.
        return ((ApplyBitmapCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}
