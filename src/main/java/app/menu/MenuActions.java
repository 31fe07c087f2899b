/*
 * Maps an integer action index to one navigation step from the main screen, run through
 * Function0.invoke. Indices 0, 1, 3, 4, 10 and 11 set two ad flags on the shared application
 * instance, then open the sketch category screen, or the permission request screen when camera
 * permission is not granted. Indices 6, 7, 9, 13 and 14 open the settings, guide or draw screens
 * directly. Indices 2, 5, 8, 12 and every unlisted value build two further MenuActions and pass
 * them to BaseActivity.showInterstitial, so one action can hand off to two others.
 */
package app.menu;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.example.arsketch.ui.draw.DrawActivity;
import com.example.arsketch.ui.guide.GuideActivity;
import com.example.arsketch.ui.main.MainActivity;
import com.example.arsketch.ui.setting.SettingActivity;
import com.example.arsketch.ui.sketch.RequestPermissionActivity;
import com.example.arsketch.ui.sketch.SketchCategoryActivity;

import ads.BaseActivity;

import app.norterex.core.NavTarget;

import com.example.norterex.MainApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuActions extends Lambda implements Function0 {
    /**
     * Selects the switch branch in navigate; it is final, so each instance performs the same
     * action on every call.
     */
    public final int index;
    public final MainActivity activity;

    public MenuActions(MainActivity activity, int index) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    public final void navigate() {
        // Used only by the showInterstitial branches; the direct-navigation branches ignore it.
        NavTarget target = NavTarget.HOME;
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                // Indices 0 and 1 set adEnabled true and forceAd false; 3 and 4 clear both; 10 and
                // 11 clear adEnabled and set forceAd. In each branch the flags are written before
                // any screen is started.
                MainApplication.instance.adEnabled = true;
                MainApplication.instance.forceAd = false;

                // Without camera permission, RequestPermissionActivity opens with KEY_IS_CAMERA
                // set to true instead of the sketch list; every camera branch repeats this check.
                if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(activity, RequestPermissionActivity.class);
                    intent.putExtra("KEY_IS_CAMERA", true);
                    activity.startActivity(intent);
                } else {
                    activity.startActivity(new Intent(activity, SketchCategoryActivity.class));
                }
                return;
            case 3:
                MainApplication.instance.adEnabled = false;
                MainApplication.instance.forceAd = false;

                {
                    if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(activity, RequestPermissionActivity.class);
                        intent.putExtra("KEY_IS_CAMERA", true);
                        activity.startActivity(intent);
                    } else {
                        activity.startActivity(new Intent(activity, SketchCategoryActivity.class));
                    }
                }
                return;
            case 10:
                MainApplication.instance.adEnabled = false;
                MainApplication.instance.forceAd = true;

                {
                    if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(activity, RequestPermissionActivity.class);
                        intent.putExtra("KEY_IS_CAMERA", true);
                        activity.startActivity(intent);
                    } else {
                        activity.startActivity(new Intent(activity, SketchCategoryActivity.class));
                    }
                }
                return;
            case 11:
                MainApplication.instance.adEnabled = false;
                MainApplication.instance.forceAd = true;

                {
                    if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(activity, RequestPermissionActivity.class);
                        intent.putExtra("KEY_IS_CAMERA", true);
                        activity.startActivity(intent);
                    } else {
                        activity.startActivity(new Intent(activity, SketchCategoryActivity.class));
                    }
                }
                return;
            case 1:
                MainApplication.instance.adEnabled = true;
                MainApplication.instance.forceAd = false;

                {
                    if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(activity, RequestPermissionActivity.class);
                        intent.putExtra("KEY_IS_CAMERA", true);
                        activity.startActivity(intent);
                    } else {
                        activity.startActivity(new Intent(activity, SketchCategoryActivity.class));
                    }

                }
                return;
            case 4:
                MainApplication.instance.adEnabled = false;
                MainApplication.instance.forceAd = false;

                {
                    if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(activity, RequestPermissionActivity.class);
                        intent.putExtra("KEY_IS_CAMERA", true);
                        activity.startActivity(intent);
                    } else {
                        activity.startActivity(new Intent(activity, SketchCategoryActivity.class));
                    }
                }
                return;
            case 6:
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return;
            case 7:
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return;
            case 9:
                activity.startActivity(new Intent(activity, GuideActivity.class));
                return;
            case 13:
                activity.startActivity(new Intent(activity, DrawActivity.class));
                return;
            case 14:
                activity.startActivity(new Intent(activity, DrawActivity.class));
                return;
            // Example: index 5 builds MenuActions for 3 and 4, index 2 for 0 and 1, index 8 for 6
            // and 7, and index 12 for 10 and 11; both are new objects, not this one.
            case 2:
            case 5:
            case 8:
            case 12:
                // Each of these wraps the two actions just before it
                BaseActivity.showInterstitial(activity, new MenuActions(activity, index - 2), new MenuActions(activity, index - 1), target);
                return;
            default:
                // Any other index, including negative values and values above 14, falls back to
                // the pair 13 and 14, both of which open DrawActivity.
                BaseActivity.showInterstitial(activity, new MenuActions(activity, 13), new MenuActions(activity, 14), target);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Runs the navigation on the calling thread and returns Unit.INSTANCE, because Function0
        // callers expect a return value.
        navigate();
        return Unit.INSTANCE;
    }
}
