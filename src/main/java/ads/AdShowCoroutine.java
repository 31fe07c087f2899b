/*
 * Rewarded-ad counterpart of the interstitial loader, launched by BaseActivity.showAd. When
 * offline, onSkipped runs. For RECORD and DOWNLOAD a stored preference of 0 makes onComplete run
 * at once, with no ad. Otherwise the type's ordinal picks an ad unit, RewardedAdHolder.isLoading
 * is set and a loading dialog is shown. A DismissAction (type 1) leads to RewardedShowCoroutine on
 * success. A DialogDismissAction (type 1) is the skip exit, run at once when AdEligibility refuses
 * and otherwise posted through a TimeoutTask after 15 seconds.
 */
package ads;

import adloading.RewardedAdHolder;
import adloading.RewardedAdLoadListener;
import adloading.TimeoutTask;

import adrequest.AdPreference;
import adrequest.AdRequestSettings;
import adrequest.LoadRequest;
import adrequest.RequestBuilder;

import adshow.ShowAdCallback;

import app.norterex.core.SourceType;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.us;

import config.AdConfig;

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

import support.UnexpectedStateException;

import utils.ContextUtils;

public final class AdShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseActivity activity;
    public final Function0 onSkipped;
    public final SourceType rewardType;
    public final Function0 onComplete;

    /**
     * BaseActivity.showAd passes its error callback as onSkipped and its success callback as
     * onComplete.
     */
    public AdShowCoroutine(BaseActivity activity, Function0 onSkipped, SourceType adType, Function0 onComplete, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.onSkipped = onSkipped;
        this.rewardType = adType;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdShowCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdShowCoroutine(this.activity, this.onSkipped, this.rewardType, this.onComplete, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BaseActivity activity = this.activity;
        boolean connected = ContextUtils.isNetworkAvailable(activity);
        Function0 onSkipped = this.onSkipped;
        // Offline exit: no dialog is shown and isLoading is left untouched.
        if (!connected) {
            onSkipped.invoke();
            return Unit.INSTANCE;
        }
        SourceType adType = SourceType.RECORD;
        Function0 onComplete = this.onComplete;
        SourceType requestedAdType = this.rewardType;
        // Only a stored 0 disables the ad. A missing key reads as 1, and any other value, such as
        // 2, goes on to load.
        if (requestedAdType == adType) {
            AdConfig config = new AdConfig(activity);
            int reward = config.preferences.getInt("reward_record", 1);
            if (reward == 0) {
                onComplete.invoke();
                return Unit.INSTANCE;
            }
        }
        // This check is independent of the RECORD one. A type that is neither RECORD nor DOWNLOAD
        // skips both checks and goes straight to the ad-unit choice.
        if (requestedAdType == SourceType.DOWNLOAD) {
            AdConfig config = new AdConfig(activity);
            int reward = config.preferences.getInt("reward_download", 1);
            if (reward == 0) {
                onComplete.invoke();
                return Unit.INSTANCE;
            }
        }
        RewardedAdHolder loader;
        // Ordinals 0 and 1 each have an ad unit. Any other ordinal throws
        // UnexpectedStateException, but only after the preference checks above have had their
        // chance to return.
        switch (requestedAdType.ordinal()) {
            case 0:
                loader = new RewardedAdHolder(activity, "ca-app-pub-0000000000000000/0000000005");
                break;
            case 1:
                loader = new RewardedAdHolder(activity, "ca-app-pub-0000000000000000/0000000006");
                break;
            default:
                throw new UnexpectedStateException((Object) null);
        }
        // This is set before the dialog, and DialogDismissAction with type 1 is what resets it.
        RewardedAdHolder.isLoading = true;
        LoadingDialogBuilder dialogBuilder = new LoadingDialogBuilder(10);
        Dialog dialog = dialogBuilder.createDialog(activity);
        dialog.show();
        // Type 1 makes dismissAction launch RewardedShowCoroutine with this RewardedAdHolder.
        DismissAction dismissAction = new DismissAction(dialog, this.activity, loader, this.onComplete, 1);
        // Type 1 makes the skip exit clear RewardedAdHolder.isLoading rather than the interstitial
        // flag.
        DialogDismissAction dialogDismissAction = new DialogDismissAction(onSkipped, dialog, 1);
        ArrayList testDeviceIds = new ArrayList();
        AdPreference defaultPreference = AdPreference.DEFAULT;
        AdRequestSettings params = new AdRequestSettings(-1, -1, null, testDeviceIds, defaultPreference);
        MobileAds.a(params);
        Context context = loader.context;
        if (!AdEligibility.canLoadAds(context)) {
            // When refused, the skip exit runs at once: the flag is cleared, onSkipped is called
            // and the dialog is dismissed, and no timeout is posted.
            dialogDismissAction.invoke();
        } else {
            // The main-looper handler is stored on the holder together with the timeout task so
            // that both can be reached later through the holder.
            loader.handler = new Handler(Looper.getMainLooper());
            loader.timeoutTask = new TimeoutTask(loader, dialogDismissAction, 0);
            Handler handler = loader.handler;
            if (handler != null) {
                // After 15000 ms the TimeoutTask, which was built with the skip exit, runs unless
                // it has been removed first.
                handler.postDelayed(loader.timeoutTask, 15000L);
            }
            ShowAdCallback callback2 = new ShowAdCallback(loader, 4, dialogDismissAction);
            RequestBuilder request = new RequestBuilder();
            LoadRequest adRequest = new LoadRequest(request);
            // dismissAction is the success path. callback2, which wraps the skip exit, takes the
            // fourth slot.
            RewardedAdLoadListener loadCallback = new RewardedAdLoadListener(loader, dismissAction, null, callback2);
            us.a(context, loader.adUnitId, adRequest, loadCallback);
        }
        return Unit.INSTANCE;
    }
}
