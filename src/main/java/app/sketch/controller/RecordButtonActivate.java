/*
 * A coroutine step that shows the active record icon and rebinds the record button's debounced
 * click to RecordClickListener with kind 4. create builds a fresh copy for the same activity, and
 * invoke creates one and runs it at once.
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

public final class RecordButtonActivate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SketchActivity activity;

    public RecordButtonActivate(SketchActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast and is never used by the body.
        return ((RecordButtonActivate) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RecordButtonActivate(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        SketchActivity activity = this.activity;
        ((ActivitySketchBinding) activity.getBinding()).btnRecord.setImageResource(R.drawable.ic_record);
        ImageView btnRecord = ((ActivitySketchBinding) activity.getBinding()).btnRecord;
        Intrinsics.checkNotNullExpressionValue(btnRecord, "btnRecord");
        // The new listener replaces the earlier one on btnRecord, so only kind 4 handles later
        // taps.
        ViewHelpers.setDebouncedClick(btnRecord, new RecordClickListener(activity, 4));
        return Unit.INSTANCE;
    }
}
