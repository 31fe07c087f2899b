/*
 * Success exit for both ad loaders: it closes the loading dialog and launches the coroutine that
 * shows the loaded ad. The ad is shown in the activity's lifecycle scope through
 * BaseActivity.launchInLifecycle.
 */
package ads;

import adloading.InterstitialAdHolder;
import adloading.RewardedAdHolder;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Type 0 expects an InterstitialAdHolder and launches AdDismissCoroutine; any other type expects
 * a RewardedAdHolder and launches RewardedShowCoroutine. A mismatched holder fails the cast.
 */
public final class DismissAction extends Lambda implements Function0 {

    public final int type;
    public final Dialog dialog;
    public final BaseActivity activity;
    public final Object holder;
    public final Function0 onComplete;

    /**
     * The holder is typed as Object so that one class can carry either holder kind, and the cast
     * in dismissAndShow selects the kind.
     */
    public DismissAction(Dialog dialog, BaseActivity activity, Object holder, Function0 clickAction, int i) {
        super(0);
        this.type = i;
        this.dialog = dialog;
        this.activity = activity;
        this.holder = holder;
        this.onComplete = clickAction;
    }

    public final void dismissAndShow() {
        int i = this.type;
        BaseActivity activity = this.activity;
        Function0 clickAction = onComplete;
        Object holder = this.holder;
        Dialog dialog = this.dialog;
        // The dialog is dismissed before the cast, so a holder of the wrong kind throws
        // ClassCastException after the dialog has already closed and no coroutine is launched.
        switch (i) {
            case 0:
                dialog.dismiss();
                AdDismissCoroutine coroutine = new AdDismissCoroutine(
                        (InterstitialAdHolder) holder,
                        activity,
                        clickAction,
                        null
                );
                activity.getClass();
                BaseActivity.launchInLifecycle(activity, coroutine);
                return;
            default:
                dialog.dismiss();
                RewardedShowCoroutine coroutine2 = new RewardedShowCoroutine(
                        (RewardedAdHolder) holder,
                        activity,
                        clickAction,
                        null
                );
                activity.getClass();
                BaseActivity.launchInLifecycle(activity, coroutine2);
        }
    }

    @Override
    public final Object invoke() {
        // Both cases take the same path, so the switch on type is made only inside dismissAndShow.
        switch (type) {
            case 0:
                dismissAndShow();
                return Unit.INSTANCE;
            default:
                dismissAndShow();
                return Unit.INSTANCE;
        }
    }
}
