/*
 * Continuation frame for the suspending MediaStoreRepository.loadCursor. It keeps the cursor
 * holder, the last result and the resume label between suspensions. On resume it records the
 * result, flags the label and calls loadCursor again with this frame and null as the first
 * argument.
 */
package app.norterex.core;

import app.collections.CursorHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadContinuation extends ContinuationImpl {
    public CursorHolder cursorHolder;
    public Object result;
    public int label;
    public final MediaStoreRepository repository;

    public LoadContinuation(MediaStoreRepository mediaStoreRepository, Continuation continuation) {
        super(continuation);
        this.repository = mediaStoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCursor(null, this);
    }
}
