/*
 * Loads an interstitial for a NavTarget behind a loading dialog and hands off to the showing step
 * on success. When there is no network, onSkipped runs and nothing else happens. Otherwise the
 * target picks an ad unit, the static load flag is set and a dialog is shown. Two exits are wired:
 * a DismissAction (type 0) that later launches AdDismissCoroutine, and a DialogDismissAction (type
 * 0) that clears the flag, runs onSkipped and closes the dialog. The skip exit runs at once when
 * AdEligibility refuses. Otherwise it is posted as a 15-second timeout while the load request
 * runs. BaseActivity.showInterstitial is what launches it.
 */
package ads;

import adactions.AdCallbackAction;

import adapi.AdLoader;

import adloading.InterstitialAdHolder;
import adloading.InterstitialAdLoadListener;
import adrequest.AdPreference;
import adrequest.AdRequestSettings;
import adrequest.LoadRequest;
import adrequest.RequestBuilder;

import adshow.ShowAdCallback;

import app.norterex.core.NavTarget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import dialogs.LoadingDialogBuilder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import eligibility.AdEligibility;

import java.util.ArrayList;

import kotlin.Unit;

import app.camera.preview.PreviewTaskRunnable;

import support.UnexpectedStateException;

import utils.ContextUtils;

public final class AdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseActivity activity;
    public final Function0 onSkipped;
    public final NavTarget target;
    public final Function0 onComplete;

    /**
     * onSkipped receives showInterstitial's onTimeOut, and onComplete receives its onFinish.
     */
    public AdLoadCoroutine(BaseActivity activity, Function0 onSkipped, NavTarget target, Function0 onComplete, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.onSkipped = onSkipped;
        this.target = target;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike AdDismissCoroutine, this returns whatever invokeSuspend returns, which is always
        // Unit here.
        return ((AdLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdLoadCoroutine(this.activity, this.onSkipped, this.target, this.onComplete, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BaseActivity activity = this.activity;
        boolean connected = ContextUtils.isNetworkAvailable(activity);
        Function0 onSkipped = this.onSkipped;
        // When offline, the dialog is never shown and isLoading is left as it was, so only
        // onSkipped runs.
        if (!connected) {
            onSkipped.invoke();
            return Unit.INSTANCE;
        }
        InterstitialAdHolder loader;
        // The enum ordinal selects one of four ad units. A NavTarget with an ordinal above 3 falls
        // to default and throws before any dialog appears.
        switch (this.target.ordinal()) {
            case 0:
                loader = new InterstitialAdHolder(activity, "ca-app-pub-0000000000000000/0000000001");
                break;
            case 1:
                loader = new InterstitialAdHolder(activity, "ca-app-pub-0000000000000000/0000000002");
                break;
            case 2:
                loader = new InterstitialAdHolder(activity, "ca-app-pub-0000000000000000/0000000003");
                break;
            case 3:
                loader = new InterstitialAdHolder(activity, "ca-app-pub-0000000000000000/0000000004");
                break;
            default:
                throw new UnexpectedStateException((Object) null);
        }
        // The flag is set before the dialog is shown. The skip path later clears it, and
        // AdDismissCoroutine sets it again when it shows the ad.
        InterstitialAdHolder.isLoading = true;
        LoadingDialogBuilder dialogBuilder = new LoadingDialogBuilder(10);
        Dialog dialog = dialogBuilder.createDialog(activity);
        dialog.show();
        // Success exit: it dismisses this dialog and launches AdDismissCoroutine with this same
        // holder, so the loaded ad and the timeout handler stay reachable.
        DismissAction dismissAction = new DismissAction(dialog, this.activity, loader, this.onComplete, 0);
        // Skip exit, shared by the eligibility refusal, the timeout runnable and callback1.
        DialogDismissAction dialogDismissAction = new DialogDismissAction(onSkipped, dialog, 0);
        ArrayList testDeviceIds = new ArrayList();
        AdPreference defaultPreference = AdPreference.DEFAULT;
        AdRequestSettings params = new AdRequestSettings(-1, -1, null, testDeviceIds, defaultPreference);
        MobileAds.a(params);
        Context context = loader.context;
        if (!AdEligibility.canLoadAds(context)) {
            // When refused, no handler or timeout is created and no request is made. The skip exit
            // clears isLoading, calls onSkipped and dismisses the dialog right away.
            dialogDismissAction.invoke();
        } else {
            // The handler is kept on the holder so that AdDismissCoroutine can remove the timeout
            // through it later.
            loader.handler = new Handler(Looper.getMainLooper());
            loader.timeoutRunnable = new PreviewTaskRunnable(loader, 24, dialogDismissAction);
            Handler handler = loader.handler;
            if (handler != null) {
                // After 15000 ms the runnable, built around the skip exit, runs unless it has been
                // removed from this handler first.
                handler.postDelayed(loader.timeoutRunnable, 15000L);
            }
            // The success path goes through callback2, which wraps dismissAction, and the failure
            // path through callback1, which wraps the skip exit. Both are given to the load
            // listener along with the holder.
            AdCallbackAction callback2 = new AdCallbackAction(dismissAction, 4);
            ShowAdCallback callback1 = new ShowAdCallback(loader, 2, dialogDismissAction);
            // The handler was assigned a few lines above, so this check passes whenever the
            // eligible branch is taken.
            if (loader.handler != null) {
                RequestBuilder request = new RequestBuilder();
                LoadRequest adRequest = new LoadRequest(request);
                InterstitialAdLoadListener listener = new InterstitialAdLoadListener(loader, callback1, callback2, null);
                AdLoader.load(context, loader.adUnitId, adRequest, listener);
            }
        }
        return Unit.INSTANCE;
    }
}
