/*
 * A zero-argument Kotlin function object whose invoke dispatches on an action code to drive
 * onboarding navigation. Code 0 opens MainActivity and closes the onboarding screen. Code 1 marks
 * onboarding as passed, then goes straight on when ads may already be requested or the device is
 * offline, and otherwise asks the app-wide ConsentManager for consent behind a loading dialog.
 * Code 2 closes the screen only when it was launched with KEY_FROM_MAIN, and any other code
 * refreshes which buttons show for the current pager page. The consent request reuses this class
 * with code 0 as its continuation.
 */
package onboard;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import ads.init.AdConsentChecker;

import app.helpers.ViewHelpers;
import com.example.norterex.MainApplication;
import com.example.arsketch.ui.main.MainActivity;
import com.example.norterex.ui.onboard.OnboardActivity;

import handlers.CloseLoadingDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import utils.ContextUtils;

import dialogs.DialogCallback;

import bindings.ActivityOnboardBinding;

import kotlin.Unit;

import prefs.PreferenceStore;

import dialogs.LoadingDialogBuilder;

import ads.init.ConsentManager;

public final class OnboardClickAction extends Lambda implements Function0 {

    public final OnboardActivity activity;
    public final int action;

    public OnboardClickAction(OnboardActivity activity, int action) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.action = action;
        this.activity = activity;
    }

    public final void runAction() {

        switch (action) {

            case 0:

                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();

                break;


            case 1:

                // The flag is stored before the consent check, so it is set whichever branch runs
                // below.
                PreferenceStore.getInstance(ContextUtils.getPreferences(activity).context).putBoolean("KEY_PASS_ONBOARD", true);

                AdConsentChecker adConsentChecker = new AdConsentChecker(activity);

                // When consent already allows ad requests, the consent flow is skipped entirely.
                if (adConsentChecker.canRequestAds()) {

                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                } else {
                    if (ContextUtils.isNetworkAvailable(activity)) {
                        // The dialog is shown before the request and handed to both callbacks
                        // passed to requestConsent.
                        Dialog loading = new LoadingDialogBuilder(10).createDialog(activity);
                        loading.show();

                        MainApplication application = MainApplication.instance;
                        ConsentManager consentManager = application.adManager;

                        // The request runs only when the application has an adManager, and new
                        // OnboardClickAction(activity, 0) is the continuation that opens
                        // MainActivity.
                        if (consentManager != null)
                            consentManager.requestConsent(activity, new DialogCallback(loading, 2), new OnboardClickAction(activity, 0), new CloseLoadingDialog(loading, 7, activity));

                    } else {
                        // Without a network the consent flow is skipped and MainActivity opens
                        // directly.
                        PreferenceStore.getInstance(ContextUtils.getPreferences(activity).context).putBoolean("KEY_PASS_ONBOARD", true);
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    }
                }
                break;

            case 2:
                // The default of false means a launch without the extra leaves the screen open.
                if (activity.getIntent().getBooleanExtra("KEY_FROM_MAIN", false)) {
                    activity.finish();
                }
                break;

            default:
                activity.adsEnabled = true;
                // Pages 0 and 1 show Next and page 2 shows Start, while any other page index
                // leaves visibility unchanged.
                int currentItem = ((ActivityOnboardBinding) activity.getBinding()).vpOnboard.getCurrentItem();
                if (currentItem == 0 || currentItem == 1) {
                    if (!activity.adsEnabled) {
                        ViewHelpers.hide(((ActivityOnboardBinding) activity.getBinding()).btnNext);
                        ViewHelpers.hide(((ActivityOnboardBinding) activity.getBinding()).btnStart);
                        ((ActivityOnboardBinding) activity.getBinding()).loadingAds.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityOnboardBinding) activity.getBinding()).btnNext.setVisibility(View.VISIBLE);
                        ViewHelpers.hide(((ActivityOnboardBinding) activity.getBinding()).btnStart);
                        ViewHelpers.hide(((ActivityOnboardBinding) activity.getBinding()).loadingAds);
                    }

                } else if (currentItem == 2) {
                    if (!activity.adsEnabled) {
                        ViewHelpers.hide(((ActivityOnboardBinding) activity.getBinding()).btnNext);
                        ViewHelpers.hide(((ActivityOnboardBinding) activity.getBinding()).btnStart);
                        ((ActivityOnboardBinding) activity.getBinding()).loadingAds.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityOnboardBinding) activity.getBinding()).btnStart.setVisibility(View.VISIBLE);
                        ViewHelpers.hide(((ActivityOnboardBinding) activity.getBinding()).btnNext);
                        ViewHelpers.hide(((ActivityOnboardBinding) activity.getBinding()).loadingAds);
                    }

                }
                break;
        }
    }

    /**
     * Callers run the action through invoke, which returns Unit.INSTANCE as a Function0 must.
     */
    @Override
    public final Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
