/*
 * A two-argument suspend lambda that hands block to Lifecycle.whenResumed for the owner's
 * lifecycle. Block therefore runs only while the owner is at least RESUMED. invoke builds a fresh
 * copy through create and starts it at once.
 */
package ads;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.PausingDispatcherKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs an ad step once the owner is resumed, so no ad flow goes on while the screen is away.
 */
public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleOwner owner;
    public final Function2 block;
    public int label;

    public LaunchCoroutine(LifecycleOwner owner, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchCoroutine(owner, block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resumption is rethrown here.
        ResultKt.throwOnFailure(result);
        // Label 0 is the first entry. On the later resumption (label 1), whenResumed has already
        // finished, so the coroutine just completes with Unit.
        if (label == 0) {
            label = 1;
            Object done = PausingDispatcherKt.whenResumed(owner.getLifecycle(), block, this);
            // When whenResumed suspends, the marker is passed up so the caller suspends too.
            // Resumption re-enters invokeSuspend with label 1.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
