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
 * Shows bitmapPREVIEW_SOBEL in the sketch view, then hides the loading dialog. Dismissing after the image
 * is set keeps the dialog up until the new bitmap is in place.
 */
public final class BitmapDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeActivity activity;

    public BitmapDisplayCoroutine(ChallengeActivity challengeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = challengeActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        BitmapDisplayCoroutine bitmapDisplayCoroutine = (BitmapDisplayCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        bitmapDisplayCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapDisplayCoroutine(this.activity, completion);
    }

    /**
     * If bitmapPREVIEW_SOBEL is null, the view is still given null and the dialog is still dismissed.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChallengeActivity challengeActivity = this.activity;
        ((ActivityChallengeBinding) challengeActivity.getBinding()).imageSketch.setImageBitmap(challengeActivity.bitmapPREVIEW_SOBEL);
        // A null dialog is skipped, so this is safe to run before any dialog has been created.
        Dialog dialog = challengeActivity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
