package app.challenge;

import android.app.Dialog;

import com.example.arsketch.ui.challenge.ChallengeActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import databinding.ActivityChallengeBinding;
import functions.AsyncFunction;
import kotlin.Unit;
import results.ResultChecks;
import suspending.SuspendLambdaBase;

/**
 * Shows resultBitmap in the sketch view and then hides the loading dialog. It mirrors
 * BitmapDisplayCoroutine but uses the result image.
 */
public final class ResultBitmapCoroutine extends SuspendLambdaBase implements AsyncFunction {
    public final ChallengeActivity activity;

    public ResultBitmapCoroutine(ChallengeActivity challengeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = challengeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultBitmapCoroutine resultBitmapCoroutine = (ResultBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resultBitmapCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultBitmapCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ((ActivityChallengeBinding) this.activity.getBinding()).imageSketch.setImageBitmap(this.activity.resultBitmap);
        // The dismissal comes after the image is set, and a null dialog is skipped.
        Dialog dialog = this.activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
