/*
 * Switches the challenge screen's record button to the inactive icon and binds a debounced click
 * that runs ChallengeAction with mode 2. ActivityLifecycleCallbacks.onComplete launches it on the
 * main dispatcher. It differs from InactiveRecordGlideCoroutine only in that mode number. invoke
 * makes a fresh instance through create and runs the body without suspending.
 */
package app.challenge;

import android.widget.ImageView;

import app.helpers.ViewHelpers;
import com.bestapp.ar.drawsketch.challenge.R;
import com.example.arsketch.ui.challenge.ChallengeActivity;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import databinding.ActivityChallengeBinding;
import kotlin.Unit;

public final class InactiveRecordIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeActivity activity;

    public InactiveRecordIconCoroutine(ChallengeActivity challengeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = challengeActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance is bound to the completion for each launch.
        InactiveRecordIconCoroutine inactiveRecordIconCoroutine = (InactiveRecordIconCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        // The whole body runs inside this call; invoke then returns Unit.
        inactiveRecordIconCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InactiveRecordIconCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed starting result before any view change.
        ResultKt.throwOnFailure(result);
        ChallengeActivity challengeActivity = this.activity;
        ((ActivityChallengeBinding) challengeActivity.getBinding()).btnRecord.setImageResource(R.drawable.ic_record_inactive);
        // The button is read from the binding again, after the icon is set.
        ImageView btnRecord = ((ActivityChallengeBinding) challengeActivity.getBinding()).btnRecord;
        // Throws if the binding's btnRecord is null.
        Intrinsics.checkNotNullExpressionValue(btnRecord, "btnRecord");
        // Mode 2 follows a finished recording; the stop path uses 3.
        ViewHelpers.setDebouncedClick(btnRecord, new ChallengeAction(challengeActivity, 2));
        return Unit.INSTANCE;
    }
}
