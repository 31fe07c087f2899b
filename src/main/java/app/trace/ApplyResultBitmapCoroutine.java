/*
 * Coroutine body that swaps the contour bitmap onto the trace image, bracketing the swap with the
 * progress dialog; TraceAction.showContour launches it on the main dispatcher.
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

public final class ApplyResultBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TraceActivity activity;


    public ApplyResultBitmapCoroutine(TraceActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ApplyResultBitmapCoroutine(activity, completion);
    }

    @Override
    // Kotlin Coroutine
    public Object invoke(Object arg0, Object arg1) {
        // Creates a fresh copy tied to the caller's completion and runs it once, with Unit as the
        // initial result.
        ApplyResultBitmapCoroutine cool = (ApplyResultBitmapCoroutine) this.create(arg0, (Continuation) arg1);
        return cool.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    // Kotlin Coroutine
    public Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result.
        ResultKt.throwOnFailure(result);
        // Show and dismiss happen in one uninterrupted pass on the same thread, with no suspension
        // point between them.
        Dialog lockDialog = activity.progressDialog;
        if (lockDialog!=null) {
            lockDialog.show();
        }

        ((TraceScreenBinding) activity.getBinding()).traceImage.setImageBitmap(activity.contourBitmap);

        lockDialog = activity.progressDialog;
        if (lockDialog!=null) {
            lockDialog.dismiss();
        }

        return Unit.INSTANCE;
    }
}
