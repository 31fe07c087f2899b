/*
 * Coroutine body that picks how to display a sketch model's source and hands it to
 * TraceActivity.displaySource. A null model displays nothing.
 */
package app.trace;

import com.example.arsketch.ui.trace.TraceActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import model.SketchModel;

public final class ShowInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SketchModel info;
    public final TraceActivity activity;

    public ShowInfoCoroutine(SketchModel info, TraceActivity pipe, Continuation iter) {
        super(2, iter);
        this.info = info;
        this.activity = pipe;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ShowInfoCoroutine(info, activity, completion);
    }

    @Override
    // Kotlin Coroutine
    public Object invoke(Object arg0, Object arg1) {
        // Fresh instance per call, run once with Unit.
        ShowInfoCoroutine cool = (ShowInfoCoroutine) create(arg0, (Continuation) arg1);
        return cool.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    // Kotlin Coroutine
    public Object invokeSuspend(Object param) {

        // Rethrows if resumed with a failure.
        ResultKt.throwOnFailure(param);
        // Precedence: a non-empty source string is shown as text with id 0; otherwise a nonzero
        // resourceId is passed with an empty string; otherwise fallbackSource is passed as text
        // with id 0.
        SketchModel infoHolder = info;
        if (infoHolder!=null) {
            String userInfo = infoHolder.source;

            if (!Intrinsics.areEqual(userInfo, "")) {
                TraceActivity.displaySource(activity, 0, userInfo);
            } else {
                int resourceId = infoHolder.resourceId;

                // Zero is Android's null resource id, so it falls through to fallbackSource.
                if (resourceId != 0) {
                    TraceActivity.displaySource(activity, resourceId, "");
                } else {
                    TraceActivity.displaySource(activity, 0, infoHolder.fallbackSource);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
