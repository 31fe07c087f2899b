/*
 * Reads the SketchModel stored under KEY_SKETCH_MODEL in the starting intent and asks the activity
 * to load it from one source. A non-empty file path is loaded with resource id 0. Otherwise a
 * nonzero resource id is loaded with an empty path. Otherwise the asset path is loaded with
 * resource id 0. invoke makes a fresh copy through create and runs this body at once.
 */
package app.challenge;

import com.example.arsketch.ui.challenge.ChallengeActivity;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import model.SketchModel;

public final class LoadSketchModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeActivity activity;

    public LoadSketchModelCoroutine(ChallengeActivity challengeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = challengeActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadSketchModelCoroutine loadSketchModelCoroutine = (LoadSketchModelCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        loadSketchModelCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadSketchModelCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed starting result before the intent is read.
        ResultKt.throwOnFailure(result);
        int requestCode = ChallengeActivity.requestCode;
        ChallengeActivity challengeActivity = this.activity;
        SketchModel sketchModel = (SketchModel) challengeActivity.getIntent().getParcelableExtra("KEY_SKETCH_MODEL");
        // Without the extra, nothing is loaded and no error is raised.
        if (sketchModel != null) {
            String str2 = sketchModel.filePath;
            // areEqual is null-aware, so a null filePath is not equal to "" and still takes this
            // branch, becoming loadSketch(0, null).
            if (!Intrinsics.areEqual(str2, "")) {
                challengeActivity.loadSketch(0, str2);
            } else {
                int resId = sketchModel.resId;
                // A resource id of 0 means no resource: a model with an empty path and resId 0
                // falls through to loadSketch(0, assetPath).
                if (resId != 0) {
                    challengeActivity.loadSketch(resId, "");
                } else {
                    challengeActivity.loadSketch(0, sketchModel.assetPath);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
