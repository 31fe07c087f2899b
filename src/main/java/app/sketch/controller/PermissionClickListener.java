/*
 * Handles a tap on the permission switch of RequestPermissionActivity for image storage access.
 * Once the switch is on, it does one of three things: reports the permission as already granted,
 * asks for it through the activity's permissionLauncher, or opens the app's system details page
 * through settingsLauncher. The permission is READ_MEDIA_IMAGES when
 * VersionCompat.isAtLeastTiramisu() is true and READ_EXTERNAL_STORAGE otherwise.
 */
package app.sketch.controller;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import com.example.arsketch.ui.sketch.RequestPermissionActivity;
import databinding.PermissionBinding;
import kotlin.jvm.internal.Intrinsics;
import compat.VersionCompat;

public final class PermissionClickListener implements View.OnClickListener {

    public final PermissionBinding binding;
    public final RequestPermissionActivity activity;

    public PermissionClickListener(PermissionBinding permissionBinding, RequestPermissionActivity requestPermissionActivity) {
        this.binding = permissionBinding;
        this.activity = requestPermissionActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = RequestPermissionActivity.DEFAULT_FLAG;
        PermissionBinding binding = this.binding;
        // Both captured references are checked before any work, and each check throws if its
        // reference is null.
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        RequestPermissionActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // When the switch reads unchecked at click time, nothing happens.
        if (binding.switchPermission.isChecked()) {
            if (VersionCompat.isAtLeastTiramisu()) {
                ActivityResultLauncher resultLauncher = activity.settingsLauncher;
                // If the system reports that no rationale is needed, the request dialog is
                // launched directly. If it reports that one is needed, the user is sent to the
                // settings page instead.
                if (activity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0) {
                    activity.showGrantedState(false);
                    return;
                } else if (!activity.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES")) {
                    activity.permissionLauncher.launch("android.permission.READ_MEDIA_IMAGES");
                    return;
                } else {
                    String string = activity.getPackageName();
                    // Uri.fromParts builds a package: URI naming this app, which the
                    // details-settings intent needs to open this app's page.
                    resultLauncher.launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", string, null)));
                    return;
                }
            }
            ActivityResultLauncher resultLauncher2 = activity.settingsLauncher;
            if (activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0) {
                activity.showGrantedState(false);
            } else if (!activity.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                activity.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
            } else {
                String string2 = activity.getPackageName();
                resultLauncher2.launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", string2, null)));
            }
        }
    }
}
