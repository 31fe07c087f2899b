/*
 * Runs one of two steps for the sketch list screen, chosen by caseIndex. It either finishes the
 * activity, or hands BaseActivity.showInterstitial two more instances, with cases 0 and 1 or 3 and
 * 4, plus NavTarget.BACK. invoke runs it as a no-argument Kotlin function and returns Unit.
 */
package app.sketch.controller;

import app.norterex.core.NavTarget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ads.BaseActivity;
import com.example.norterex.ui.sketch.ListSketchDataActivity;
import kotlin.Unit;

public final class ListSketchAction extends Lambda implements Function0 {
    /**
     * Values 0, 1, 3 and 4 finish the activity directly. 2 and every other value, for example 5,
     * go through the interstitial.
     */
    public final int caseIndex;
    public final ListSketchDataActivity activity;

    public ListSketchAction(ListSketchDataActivity activity, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = activity;
    }

    public final void runAction() {
        int i = this.caseIndex;
        ListSketchDataActivity activity = this.activity;
        NavTarget navigateTo = NavTarget.BACK;
        switch (i) {
            case 0:
            case 1:
            case 3:
            case 4:
                activity.finish();
                return;
            case 2:
                // Cases 2 and default hand finishing actions to the interstitial helper.
                BaseActivity.showInterstitial(activity,
                        new ListSketchAction(activity, 0),
                        new ListSketchAction(activity, 1),
                        navigateTo);
                return;
            default:
                BaseActivity.showInterstitial(activity,
                        new ListSketchAction(activity, 3),
                        new ListSketchAction(activity, 4),
                        navigateTo);
                return;
        }
    }

    @Override
    public final Object invoke() {
        this.runAction();
        return Unit.INSTANCE;
    }
}
