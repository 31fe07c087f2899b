/*
 * Suspend lambda that passes a stored Drawable to an optional callback when run. The first
 * argument is ignored, because create copies only the callback and the drawable into the new
 * instance. Its invokeSuspend has no suspension point, so each run finishes in a single call.
 */
package app.norterex.core;

import android.graphics.drawable.Drawable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawableResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final Drawable drawable;

    public DrawableResultLambda(Function1 callback, Drawable drawable, Continuation continuation) {
        // An arity of 2 matches Function2, which takes one argument plus the continuation.
        super(2, continuation);
        this.callback = callback;
        this.drawable = drawable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DrawableResultLambda(this.callback, this.drawable, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs on a fresh instance from create, resumed with Unit.INSTANCE, so runs
        // share no state.
        return ((DrawableResultLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so the callback runs only when the
        // result is a success.
        ResultKt.throwOnFailure(result);
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(this.drawable);
            return Unit.INSTANCE;
        }
        // With no callback, null is returned instead of Unit.INSTANCE.
        return null;
    }
}
