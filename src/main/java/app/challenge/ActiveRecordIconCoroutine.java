/*
 * Switches the challenge screen's record button to the active icon and gives it a debounced click
 * that runs ChallengeAction with mode 4. ActivityLifecycleCallbacks.onStart launches it on the
 * main dispatcher. invoke makes a fresh instance through create and runs its body straight
 * through, since nothing in it suspends.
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

public final class ActiveRecordIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeActivity activity;

    public ActiveRecordIconCoroutine(ChallengeActivity challengeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = challengeActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance tied to the given completion, so this instance's state
        // is never reused across launches.
        ActiveRecordIconCoroutine activeRecordIconCoroutine = (ActiveRecordIconCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        // Unit is passed as the starting result; the body finishes inside this call, so invoke
        // always returns Unit.
        activeRecordIconCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActiveRecordIconCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure; with Unit it passes through.
        ResultKt.throwOnFailure(result);
        ChallengeActivity challengeActivity = this.activity;
        ((ActivityChallengeBinding) challengeActivity.getBinding()).btnRecord.setImageResource(R.drawable.ic_record);
        // The click is rebound after the icon changes; mode 4 pairs with the active icon, while
        // the inactive variants use 2 and 3.
        ImageView btnRecord = ((ActivityChallengeBinding) challengeActivity.getBinding()).btnRecord;
        // Throws if the binding's btnRecord is null, before the click helper receives it.
        Intrinsics.checkNotNullExpressionValue(btnRecord, "btnRecord");
        ViewHelpers.setDebouncedClick(btnRecord, new ChallengeAction(challengeActivity, 4));
        return Unit.INSTANCE;
    }
}
