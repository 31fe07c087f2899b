/*
 * A one-shot coroutine body: invoke makes a fresh copy through create and runs it to completion at
 * once, since no step suspends.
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
 * Puts bitmapPREVIEW_GRAY into the sketch view, resets its transform, attaches touch handling with mode
 * 0, and finally hides the loading dialog.
 */
public final class BitmapTouchSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity supplies the bitmap, the binding and the loading dialog that the body touches.
     */
    public final ChallengeActivity activity;

    public BitmapTouchSetupCoroutine(ChallengeActivity challengeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = challengeActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        BitmapTouchSetupCoroutine bitmapTouchSetupCoroutine = (BitmapTouchSetupCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        bitmapTouchSetupCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapTouchSetupCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed starting result before any view is changed.
        ResultKt.throwOnFailure(result);
        ((ActivityChallengeBinding) this.activity.getBinding()).imageSketch.setImageBitmap(this.activity.bitmapPREVIEW_GRAY);
        ((ActivityChallengeBinding) this.activity.getBinding()).imageSketch.resetTransform();
        ((ActivityChallengeBinding) this.activity.getBinding()).imageSketch.setOnTouchListener(new ChallengeTouchListener(this.activity, 0));
        // The dialog field may be null; the view updates above still take effect, and nothing is
        // dismissed.
        Dialog dialog = this.activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
