/*
 * A one-shot coroutine body: invoke builds a fresh copy through create and runs it to completion
 * without suspending.
 */
package app.challenge;

import android.app.Dialog;

import com.example.arsketch.ui.challenge.ChallengeActivity;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import databinding.ActivityChallengeBinding;
import kotlin.Unit;

/**
 * Shows bitmapPREVIEW_CANNY in the sketch view and then hides the loading dialog. It mirrors
 * BitmapDisplayCoroutine but uses the result image.
 */
public final class ResultBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the binding, the result bitmap and the loading dialog.
     */
    public final ChallengeActivity activity;

    public ResultBitmapCoroutine(ChallengeActivity challengeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = challengeActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResultBitmapCoroutine resultBitmapCoroutine = (ResultBitmapCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        resultBitmapCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResultBitmapCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed starting result before the view is changed.
        ResultKt.throwOnFailure(result);
        ((ActivityChallengeBinding) this.activity.getBinding()).imageSketch.setImageBitmap(this.activity.bitmapPREVIEW_CANNY);
        // A null dialog field means nothing is dismissed; the bitmap is still set.
        Dialog dialog = this.activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
