package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** A LifecycleOwner's lifecycleScope under its minified name: coroutines end with the lifecycle. */
public final class v_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public v_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
