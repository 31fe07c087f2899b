/*
 * Coroutine body that shows the contour bitmap, resets the image's transform and installs a
 * LockedTouchListener, so later touches reach the image only while the activity is unlocked. It
 * ends by dismissing the progress dialog.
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

public final class ApplyTouchLockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TraceActivity activity;


    public ApplyTouchLockCoroutine(TraceActivity activity, Continuation iterator) {
        super(2, iterator);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ApplyTouchLockCoroutine(activity, completion);
    }

    @Override
    // Kotlin Coroutine
    public Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for the caller's completion and runs it from the start.
        ApplyTouchLockCoroutine kot = (ApplyTouchLockCoroutine) create(p1, (Continuation) p2);
        return kot.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    // Kotlin Coroutine
    public Object invokeSuspend(Object obj) {

        // Failures are rethrown first. The transform is reset after the new bitmap is set, so the
        // contour starts from the untransformed view.
        ResultKt.throwOnFailure(obj);
        ((TraceScreenBinding) activity.getBinding()).traceImage.setImageBitmap(activity.contourBitmap);
        ((TraceScreenBinding) activity.getBinding()).traceImage.resetTransform();
        ((TraceScreenBinding) activity.getBinding()).traceImage.setOnTouchListener(new LockedTouchListener(activity, 0));
        Dialog lockDialog = activity.progressDialog;
        if (lockDialog!=null) {
            lockDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
