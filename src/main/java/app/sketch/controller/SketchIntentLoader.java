/*
 * Reads the SketchModel sent in the activity's intent under KEY_SKETCH_MODEL and asks the activity
 * to load the sketch from it; with no model, nothing is loaded.
 */
package app.sketch.controller;

import com.example.norterex.ui.sketch.SketchActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import model.SketchModel;
import kotlin.jvm.internal.Intrinsics;

public final class SketchIntentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SketchActivity activity;

    public SketchIntentLoader(SketchActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SketchIntentLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SketchIntentLoader(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int i = SketchActivity.STATE;
        SketchActivity activity = this.activity;
        SketchModel model = (SketchModel) activity.getIntent().getParcelableExtra("KEY_SKETCH_MODEL");
        if (model != null) {
            String name = model.name;
            // The source is picked in order: a non-empty name wins, then a nonzero drawableRes,
            // then path. For example, an empty name with drawableRes 0 calls loadSketch(0, path),
            // and a null name counts as not empty and is passed on.
            if (!Intrinsics.areEqual(name, "")) {
                activity.loadSketch(0, name);
            } else if (model.drawableRes != 0) {
                // The resource id goes in the first argument, with an empty string as the second.
                activity.loadSketch(model.drawableRes, "");
            } else {
                activity.loadSketch(0, model.path);
            }
        }
        return Unit.INSTANCE;
    }
}
