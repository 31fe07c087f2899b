/*
 * Switches the challenge screen's record button to the inactive icon and binds a debounced click
 * that runs ChallengeAction with mode 3. ActivityLifecycleCallbacks.onStop launches it on the main
 * dispatcher. It differs from InactiveRecordIconCoroutine only in that mode number. invoke makes a
 * fresh instance through create and runs its body straight through.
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

public final class InactiveRecordGlideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeActivity activity;

    public InactiveRecordGlideCoroutine(ChallengeActivity challengeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = challengeActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch gets its own instance tied to the given completion.
        InactiveRecordGlideCoroutine inactiveRecordGlideCoroutine = (InactiveRecordGlideCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        // The body never suspends, so it finishes here and Unit is returned.
        inactiveRecordGlideCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InactiveRecordGlideCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the starting result carries a failure.
        ResultKt.throwOnFailure(result);
        ChallengeActivity challengeActivity = this.activity;
        ((ActivityChallengeBinding) challengeActivity.getBinding()).btnRecord.setImageResource(R.drawable.ic_record_inactive);
        // The button is read from the binding after the icon change, so the listener goes on the
        // same view.
        ImageView btnRecord = ((ActivityChallengeBinding) challengeActivity.getBinding()).btnRecord;
        // Throws if the binding holds no btnRecord.
        Intrinsics.checkNotNullExpressionValue(btnRecord, "btnRecord");
        // Mode 3 marks the stopped state; completion uses mode 2 and the active state uses 4.
        ViewHelpers.setDebouncedClick(btnRecord, new ChallengeAction(challengeActivity, 3));
        return Unit.INSTANCE;
    }
}
