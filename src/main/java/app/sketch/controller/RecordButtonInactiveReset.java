/*
 * A coroutine step that resets btnRecord to the inactive icon and gives it a debounced
 * RecordClickListener of kind 3; apart from that kind it does what RecordButtonInactiveInit does.
 * The activity passed in is its only state, and create copies it into each new run.
 */
package app.sketch.controller;

import android.widget.ImageView;

import app.helpers.ViewHelpers;
import com.bestapp.ar.drawsketch.challenge.R;
import com.example.norterex.ui.sketch.SketchActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import databinding.ActivitySketchBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecordButtonInactiveReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SketchActivity activity;

    public RecordButtonInactiveReset(SketchActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope but otherwise unused; the work happens in
        // invokeSuspend.
        return ((RecordButtonInactiveReset) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RecordButtonInactiveReset(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the icon or listener changes.
        ResultKt.throwOnFailure(result);
        SketchActivity activity = this.activity;
        ((ActivitySketchBinding) activity.getBinding()).btnRecord.setImageResource(R.drawable.ic_record_inactive);
        ImageView btnRecord = ((ActivitySketchBinding) activity.getBinding()).btnRecord;
        Intrinsics.checkNotNullExpressionValue(btnRecord, "btnRecord");
        // The kind 3 listener takes over from whatever listener the button had before.
        ViewHelpers.setDebouncedClick(btnRecord, new RecordClickListener(activity, 3));
        return Unit.INSTANCE;
    }
}
