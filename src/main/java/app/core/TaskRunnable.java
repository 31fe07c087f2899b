/*
 * Packs a target, an argument and a millisecond value so that one Runnable class can carry four
 * different deferred calls. run picks the call by `kind`: kinds 1 and 2 and the default branch
 * hand all three values to static methods of their target's class.
 */
package app.core;

import android.content.Context;

import com.applovin.impl.tb_2;
import com.applovin.impl.wq;
import com.applovin.impl.yl;

import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import async.CameraProviderFuture;
import futures.CompleterHandle;
import text.Messages;

/**
 * Runnable that runs one of several deferred tasks, selected by {@code kind}.  Kind 0 fails the
 * completer with a timeout and cancels the surface list future if it is not done yet.
 */
final public class TaskRunnable implements Runnable {
    public final Object target;
    public final Object arg;
    public final long timeoutMillis;
    public final int kind;

    public TaskRunnable(Object target, Object arg, long timeoutMillis, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        // target and arg are cast to the types each kind expects, so a mismatched pairing throws
        // ClassCastException when the task runs; every kind other than 0, 1 and 2 falls to the
        // default branch.
        switch (kind) {
            case 0:
                Future surfaceList = (CameraProviderFuture) target;
                CompleterHandle completer = (CompleterHandle) arg;
                // A future that is already done is left alone, so a late timeout cannot override
                // its result. The exception is set before the cancel, so the completer has already
                // failed with the timeout when the cancellation happens.
                if (!surfaceList.isDone()) {
                    completer.setException(
                            new TimeoutException(Messages.concat("Cannot complete surfaceList within ", timeoutMillis)));
                    surfaceList.cancel(true);
                }
                break;
            case 1:
                tb_2 timer = (tb_2) target;
                Context context = (Context) arg;
                tb_2.f(timer, context, timeoutMillis);
                break;
            case 2:
                wq.a_2 processor = (wq.a_2) target;
                Object obj = (Object) arg;
                wq.a_2.c(processor, obj, timeoutMillis);
                break;
            default:
                yl examTimer = (yl) target;
                Thread thread = (Thread) arg;
                yl.a(examTimer, thread, timeoutMillis);
                break;
        }
    }
}
