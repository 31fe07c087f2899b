/*
 * Continuation frame for the suspending MediaStoreRepository.getFiles. It keeps the partial file
 * list, the last result and the resume label between suspensions. On resume, invokeSuspend stores
 * the result, flags the label and re-enters getFiles with this frame, so getFiles can pick up
 * where it stopped.
 */
package app.norterex.core;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilesContinuation extends ContinuationImpl {
    public ArrayList files;
    public Object result;
    public int label;
    public final MediaStoreRepository repository;

    public FilesContinuation(MediaStoreRepository mediaStoreRepository, Continuation continuation) {
        super(continuation);
        this.repository = mediaStoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getFiles(this);
    }
}
