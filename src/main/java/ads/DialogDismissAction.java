/*
 * Skip and timeout exit for both ad loaders. It is called by AdLoadCoroutine with type 0 and by
 * AdShowCoroutine with type 1, either at once on an eligibility refusal or later from the posted
 * timeout or a load callback.
 */
package ads;

import adloading.InterstitialAdHolder;
import adloading.RewardedAdHolder;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Skip and timeout path. Type 0 clears InterstitialAdHolder.isLoading, any other type clears
 * RewardedAdHolder.isLoading, then onSkipped runs and the dialog is dismissed.
 */
public final class DialogDismissAction extends Lambda implements Function0 {
    /**
     * Only the difference between 0 and any other value matters: it picks which static loading
     * flag is cleared.
     */
    public final int type;
    public final Function0 onSkipped;
    public final Dialog dialog;

    public DialogDismissAction(Function0 clickAction, Dialog dialog, int i8) {
        super(0);
        this.type = i8;
        this.onSkipped = clickAction;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Function0 clickAction = onSkipped;
        Dialog dialog = this.dialog;
        // Both arms of the outer switch lead to the same inner switch, so the outcome depends on
        // type alone. The flag is cleared before onSkipped runs, and the dialog is dismissed only
        // after onSkipped returns, so an exception in onSkipped leaves the dialog showing.
        switch (type) {
            case 0:
                switch (type) {
                    case 0:
                        InterstitialAdHolder.isLoading = false;
                        clickAction.invoke();
                        dialog.dismiss();
                        break;
                    default:
                        RewardedAdHolder.isLoading = false;
                        clickAction.invoke();
                        dialog.dismiss();
                        break;
                }
                break;
            default:
                switch (type) {
                    case 0:
                        InterstitialAdHolder.isLoading = false;
                        clickAction.invoke();
                        dialog.dismiss();
                        break;
                    default:
                        RewardedAdHolder.isLoading = false;
                        clickAction.invoke();
                        dialog.dismiss();
                        break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
