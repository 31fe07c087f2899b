/*
 * Invoked by DismissAction type 0 once the loading dialog is gone. It cancels the pending load
 * timeout, hooks the holder's full-screen callbacks to the completion action and then shows the
 * ad. The holder's handler, timeoutRunnable and adLoader are shared with AdLoadCoroutine, which
 * filled them in during loading. invoke builds a fresh instance bound to the given completion
 * through create and runs the body straight through without suspending.
 */
package ads;

import adactions.AdCallbackAction;

import adapi.AdLoader;

import adloading.InterstitialAdHolder;
import adloading.ListenerAdapter;

import android.os.Handler;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.camera.preview.PreviewTaskRunnable;


/**
 * Shows the ad held by an InterstitialAdHolder, or runs onComplete directly when no ad is loaded.
 */
public final class AdDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InterstitialAdHolder loader;
    public final BaseActivity activity;
    public final Function0 onComplete;

    /**
     * Arity 2 matches the Function2 shape of (scope, completion) that launchInLifecycle passes to
     * the block.
     */
    public AdDismissCoroutine(InterstitialAdHolder loader, BaseActivity activity, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.activity = activity;
        this.onComplete = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend's result is ignored here, and Unit is returned whichever branch ran.
        AdDismissCoroutine coroutine = (AdDismissCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BaseActivity activity = this.activity;
        Function0 callback = this.onComplete;
        return new AdDismissCoroutine(this.loader, activity, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // onComplete is wrapped once so the same action serves both branches: it is run at once
        // when no ad is loaded, or given to ListenerAdapter to run from the ad's callbacks.
        AdCallbackAction callback = new AdCallbackAction(onComplete, 5);
        InterstitialAdHolder loader = this.loader;
        loader.getClass();
        BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (loader.adLoader != null) {
            // isLoading is static, so this marks a load in progress for every
            // InterstitialAdHolder, not just this one.
            InterstitialAdHolder.isLoading = true;
            // The timeout that AdLoadCoroutine posted on this handler was built with the skip
            // action. Removing it keeps the skip path from firing and dismissing while the ad is
            // on screen.
            PreviewTaskRunnable timeoutRunnable = loader.timeoutRunnable;
            if (timeoutRunnable != null) {
                Handler handler = loader.handler;
                if (handler != null) {
                    handler.removeCallbacks(timeoutRunnable);
                }
            }
            // Dropping the handler marks that no timeout is pending for this holder.
            loader.handler = null;
            AdLoader adLoader = loader.adLoader;
            if (adLoader != null) {
                // The content callback is installed before show so that no callback from the shown
                // ad is missed.
                ListenerAdapter listenerAdapter = new ListenerAdapter(callback, 2, loader);
                adLoader.setFullScreenContentCallback(listenerAdapter);
            }
            AdLoader shownLoader = loader.adLoader;
            if (shownLoader != null) {
                shownLoader.show(activity);
            }
        } else {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
