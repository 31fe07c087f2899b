package c2;

import android.content.Intent;
import android.net.Uri;

import ads.AppOpenAdHolder;
import com.example.arsketch.ui.sketch.RequestPermissionActivity;

import databinding.PermissionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks chosen by kind. Kind 1: the splash app-open ad failed to load; the load timeout is
 * cancelled and, unless it already fired, the flow goes on. Kind 10 is the permission screen's
 * camera switch: it mirrors PermissionClickListener for CAMERA (granted: show it; else ask, or open
 * the app's settings when a rationale is due), through the camera launchers.
 */
public final class ShowAdCallback implements Function0 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ShowAdCallback(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                if (((AppOpenAdHolder) this.target).cancelTimeout()) {
                    ((Function0) this.argument).invoke();
                }
                break;
            case 10:
                cameraSwitch();
                break;
        }
        return Unit.INSTANCE;
    }

    private void cameraSwitch() {
        PermissionBinding binding = (PermissionBinding) target;
        RequestPermissionActivity activity = (RequestPermissionActivity) argument;
        if (binding.switchPermission.isChecked()) {
            if (activity.checkSelfPermission("android.permission.CAMERA") == 0) {
                activity.showGrantedState(true);
            } else if (!activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                activity.notificationPermissionLauncher.launch("android.permission.CAMERA");
            } else {
                activity.notificationSettingsLauncher.launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null)));
            }
        }
    }
}
