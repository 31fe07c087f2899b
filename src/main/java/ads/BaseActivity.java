/*
 * Base for the app's screens and its ad entry points. onCreate creates the view binding, sets it
 * as content and then calls setupViews and onPostCreate in that order. attachBaseContext swaps in
 * the saved language, and applyOverrideConfiguration keeps only the requested uiMode. showAd
 * launches AdShowCoroutine. showInterstitial first throttles by time and then by a per-target
 * preference before launching AdLoadCoroutine. Both go through launchInLifecycle, which runs the
 * block in the activity's lifecycle scope.
 */
package ads;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import app.norterex.core.NavTarget;
import app.norterex.core.SourceType;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.example.norterex.MainApplication;

import compat.ResourceCache;

import config.AdConfig;

import java.util.Locale;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import support.BackPressCallback;
import support.UnexpectedStateException;

import utils.ContextUtils;

import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate, and null until then.
     */
    public ViewBinding binding;

    public BaseActivity() {
    }

    public abstract ViewBinding createBinding();

    public abstract void setupViews();

    public void onPostCreate() {
    }

    public final void addOnBackPressed(Function0 callback) {
        // Because the activity is registered as the lifecycle owner, the dispatcher only delivers
        // back presses while the activity is started, and drops the callback when it is destroyed.
        BackPressCallback backPressCallback = new BackPressCallback(callback);
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    public final void setStatusBarColor(int colorRes) {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        window.addFlags(Integer.MIN_VALUE);
        // Reads the shared resource cache before resolving the color.
        Object cache = ResourceCache.cache;
        window.setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    /**
     * Reading the binding before onCreate has assigned it throws
     * UninitializedPropertyAccessException. The throw null after it is never reached.
     */
    public final ViewBinding getBinding() {
        ViewBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    public final void showAd(Function0 onSuccessCallback, Function0 onErrorCallback, SourceType rewardType) {
        // The argument order swaps here: onErrorCallback fills the coroutine's onSkipped slot and
        // onSuccessCallback fills onComplete.
        launchInLifecycle(this, new AdShowCoroutine(this, onErrorCallback, rewardType, onSuccessCallback, null));
    }

    public static void launchInLifecycle(LifecycleOwner owner, Function2 block) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        // lifecycleScope cancels the launched job when the owner is destroyed. The block is
        // wrapped in LaunchCoroutine rather than launched directly.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchCoroutine(owner, block, null));
    }

    public static void showInterstitial(BaseActivity activity, Function0 onFinish, Function0 onTimeOut, NavTarget type) {
        activity.getClass();
        MainApplication application = MainApplication.instance;
        long now = SystemClock.elapsedRealtime();
        AdConfig config = new AdConfig(application);
        long timeOutShowAd = config.preferences.getInt("time_out_show_ads", 20000);
        // Throttle window from "time_out_show_ads", 20000 ms by default. With startTime 100000, a
        // call at 110000 gives 10000 < 20000 and runs onTimeOut. A call at 125000 passes, and
        // startTime becomes 125000.
        if (now - application.startTime < timeOutShowAd) {
            onTimeOut.invoke();
        } else {
            // The window restarts as soon as the throttle passes, before the preference is read,
            // so it restarts even when no ad ends up shown.
            application.startTime = now;
            int showAd = 0;
            // Each NavTarget ordinal reads its own preference key, defaulting to 1. An ordinal
            // above 3 throws.
            switch (type.ordinal()) {
                case 0:
                    AdConfig onboardConfig = new AdConfig(activity);
                    showAd = onboardConfig.preferences.getInt("inter_onboard", 1);
                    break;
                case 1:
                    AdConfig homeConfig = new AdConfig(activity);
                    showAd = homeConfig.preferences.getInt("inter_home_action", 1);
                    break;
                case 2:
                    AdConfig finishConfig = new AdConfig(activity);
                    showAd = finishConfig.preferences.getInt("inter_finish_draw", 1);
                    break;
                case 3:
                    AdConfig backConfig = new AdConfig(activity);
                    showAd = backConfig.preferences.getInt("inter_back_screen", 1);
                    break;
                default:
                    throw new UnexpectedStateException((Object) null);
            }
            // A value of 0 runs onFinish with no ad, and 1 starts the loader with onTimeOut as its
            // skip path. Any other value runs neither callback.
            switch (showAd) {
                case 0:
                    onFinish.invoke();
                    break;
                case 1:
                    launchInLifecycle(activity, new AdLoadCoroutine(activity, onTimeOut, type, onFinish, null));
                    break;
            }
        }
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // The base context's configuration replaces the requested one except for uiMode. A null
        // configuration is passed through unchanged.
        if (configuration != null) {
            int uiMode = configuration.uiMode;
            configuration.setTo(this.getBaseContext().getResources().getConfiguration());
            configuration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        String language = ContextUtils.getPreferences(this).getLanguage();
        Locale locale = new Locale(language);
        Resources resources = newBase.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        configuration.setLocale(locale);
        // The locale is applied through a new configuration context, so the activity's resources
        // resolve strings in the saved language.
        Context context = newBase.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before setupViews, because getBinding
        // throws until it is assigned.
        ViewBinding createdBinding = this.createBinding();
        Intrinsics.checkNotNullParameter(createdBinding, "<set-?>");
        this.binding = createdBinding;
        this.setContentView(this.getBinding().getRoot());
        View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        decorView.setSystemUiVisibility(4098);
        this.setupViews();
        this.onPostCreate();
    }

    /** showAd under the list screen's name. */
    public final void performAction(kotlin.jvm.functions.Function0 onSuccessCallback, kotlin.jvm.functions.Function0 onErrorCallback, SourceType rewardType) {
        showAd(onSuccessCallback::invoke, onErrorCallback::invoke, rewardType);
    }
}
