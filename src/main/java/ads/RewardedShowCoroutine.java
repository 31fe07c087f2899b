/*
 * onComplete can be reached in three ways, all through one AdCallbackAction. It runs at once when
 * ads may not load. The 15 s TimeoutTask runs it when the ad does not show in time.
 * ListenerAdapter runs it on dismissal, but only if the reward was earned. The timeout and the
 * show both key off loader.handler: ListenerAdapter cancels the timeout once the ad shows, and a
 * dismissal without the reward runs nothing.
 */
package ads;

import adactions.AdCallbackAction;

import adloading.CompletionWrapper;
import adloading.ListenerAdapter;
import adloading.RewardedAdHolder;
import adloading.TimeoutTask;

import adrequest.AdPreference;
import adrequest.AdRequestSettings;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.us;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import eligibility.AdEligibility;

import java.util.ArrayList;

import kotlin.Unit;

import rewards.RewardListener;


/**
 * Shows the rewarded ad already held by a RewardedAdHolder; nothing is loaded here.
 */
public final class RewardedShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RewardedAdHolder loader;
    public final BaseActivity activity;
    public final Function0 onComplete;

    public RewardedShowCoroutine(RewardedAdHolder loader, BaseActivity activity, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.activity = activity;
        this.onComplete = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy synchronously and always returns Unit.
        RewardedShowCoroutine coroutine = (RewardedShowCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Copies the captured loader, activity and callback into a new instance bound to completion;
     * the scope value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        BaseActivity activity = this.activity;
        Function0 callback = this.onComplete;
        return new RewardedShowCoroutine(this.loader, activity, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Kind 6 only tags the wrapper: invoke runs onComplete the same way whatever the kind.
        AdCallbackAction callback = new AdCallbackAction(onComplete, 6);
        RewardedAdHolder loader = this.loader;
        // Calling getClass acts as a null check, so a null loader throws before any ad work
        // starts.
        loader.getClass();
        BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        ArrayList testDeviceIds = new ArrayList();
        AdPreference defaultPreference = AdPreference.DEFAULT;
        // The settings are applied through MobileAds.a on every show, before the eligibility check
        // and whether or not ads can then load.
        AdRequestSettings params = new AdRequestSettings(-1, -1, null, testDeviceIds, defaultPreference);
        MobileAds.a(params);
        // When ads cannot load, onComplete runs at once.
        if (AdEligibility.canLoadAds(loader.context)) {
            // A fresh main-looper handler marks the timeout as pending. TimeoutTask fires only
            // while the handler is set, and cancelTimeout clears it.
            loader.handler = new Handler(Looper.getMainLooper());
            // The timeout gets the completion, so an ad that never shows still ends in onComplete.
            loader.timeoutTask = new TimeoutTask(loader, callback, 1);
            Handler handler = loader.handler;
            if (handler != null) {
                // 15000 ms, the same 15 s used by the load flows.
                handler.postDelayed(loader.timeoutTask, 15000L);
            }
            // CompletionWrapper hands the same callback to ListenerAdapter, which invokes it on
            // dismissal only when rewardEarned is set.
            CompletionWrapper userInteraction = new CompletionWrapper(callback);
            us rewardedInterstitialAd = loader.rewardedAd;
            // With no ad held, nothing is shown, and only the pending timeout runs the callback
            // after 15 s.
            if (rewardedInterstitialAd != null) {
                // Kind 1 makes the adapter cancel the timeout when the ad shows. On dismissal, it
                // clears rewardedAd and isLoading before checking the reward.
                ListenerAdapter listener = new ListenerAdapter(loader, 1, userInteraction);
                // The listener wrapping onComplete is attached before the call that receives the
                // activity and RewardListener.
                rewardedInterstitialAd.c.b = listener;
                RewardListener rewardListener = new RewardListener(loader, 13);
                rewardedInterstitialAd.b(activity, rewardListener);
            }
        } else {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
