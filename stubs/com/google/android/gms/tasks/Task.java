// Stand-in for Play services' com.google.android.gms.tasks.Task: a small working task; listeners run on
// the executor given (the main thread when none is), at once for a task already complete.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Play services makes Task abstract and completes it only through a TaskCompletionSource, but this
 * one is concrete and completes through its package-private finish; it also offers none of
 * getResult, getException, isComplete or isCanceled.
 */
public class Task<T> {
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    Task() {
    }

    final boolean finish(T result, Exception exception, boolean canceled) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    private Task<T> whenDone(Executor executor, Runnable action) {
        Runnable posted = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                pending.add(posted);
                return this;
            }
        }
        posted.run();
        return this;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return whenDone(executor, () -> {
            if (isSuccessful()) listener.onSuccess(result);
        });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return whenDone(executor, () -> {
            if (exception != null) listener.onFailure(exception);
        });
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        return whenDone(executor, () -> listener.onComplete(this));
    }

    public Task<T> addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return whenDone(executor, () -> {
            if (canceled) listener.onCanceled();
        });
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenDone(executor, () -> {
            try {
                forward(continuation.then(this), next);
            } catch (Exception e) {
                next.finish(null, e, false);
            }
        });
        return next;
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        Task<R> next = new Task<>();
        whenDone(executor, () -> {
            if (!isSuccessful()) {
                next.finish(null, exception, canceled);
                return;
            }
            try {
                forward(continuation.then(result), next);
            } catch (Exception e) {
                next.finish(null, e, false);
            }
        });
        return next;
    }

    private static <R> void forward(Task<R> from, Task<R> to) {
        if (from == null) {
            to.finish(null, new NullPointerException("Continuation returned null"), false);
            return;
        }
        from.whenDone(Runnable::run, () -> to.finish(from.result, from.exception, from.canceled));
    }
}
