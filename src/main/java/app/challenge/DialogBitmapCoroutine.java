/*
 * A one-shot coroutine body: invoke builds a fresh copy through create and runs it straight
 * through on whatever dispatcher launched it.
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
 * Shows the loading dialog, puts bitmapPREVIEW_GRAY into the sketch view, and dismisses the dialog, all
 * in one step that never suspends.
 */
public final class DialogBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeActivity activity;

    public DialogBitmapCoroutine(ChallengeActivity challengeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = challengeActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DialogBitmapCoroutine dialogBitmapCoroutine = (DialogBitmapCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        dialogBitmapCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DialogBitmapCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed starting result before the dialog is touched.
        ResultKt.throwOnFailure(result);
        // Show and dismiss happen in the same call with no suspension between them, so the dialog
        // is up only while setImageBitmap runs.
        Dialog dialog = this.activity.loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
        ((ActivityChallengeBinding) this.activity.getBinding()).imageSketch.setImageBitmap(this.activity.bitmapPREVIEW_GRAY);
        // The field is read again rather than reusing the first reference; if it is null, both
        // show and dismiss are skipped and the bitmap is still set.
        Dialog dialog2 = this.activity.loadingDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        return Unit.INSTANCE;
    }
}
