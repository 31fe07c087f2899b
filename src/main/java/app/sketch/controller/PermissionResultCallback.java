/*
 * Handles permission-request and activity results for RequestPermissionActivity and updates its
 * switch to match. The caseIndex of an instance fixes the kind of result it expects: cases 0 and 2
 * receive a Boolean, while case 1 and any other value receive an ActivityResult. Every case
 * decides by calling checkSelfPermission again, so a return from the settings page is handled the
 * same way as an answer to the request dialog. A granted permission calls showGrantedState;
 * otherwise the switch is turned back off.
 */
package app.sketch.controller;

import com.example.arsketch.ui.sketch.RequestPermissionActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import databinding.PermissionBinding;
import kotlin.jvm.internal.Intrinsics;
import compat.VersionCompat;

public final class PermissionResultCallback implements ActivityResultCallback {
    /**
     * Also decides which cast is applied to the result object, and a value of the wrong type
     * throws ClassCastException.
     */
    public final int caseIndex;
    public final RequestPermissionActivity activity;

    public PermissionResultCallback(RequestPermissionActivity requestPermissionActivity, int i) {
        this.caseIndex = i;
        this.activity = requestPermissionActivity;
    }

    // Cases 0 and 1 handle the storage permission, the others the camera permission.
    @Override
    public final void onActivityResult(Object obj) {
        int i = this.caseIndex;
        RequestPermissionActivity activity = this.activity;
        switch (i) {
            case 0:
                Boolean isGranted = (Boolean) obj;

                int flag = RequestPermissionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The media permission is checked when VersionCompat.isAtLeastTiramisu() is true
                // and the external-storage read permission otherwise. Case 1 runs the same test
                // with the two branches in the opposite order.
                if (VersionCompat.isAtLeastTiramisu()) {
                    // If the permission is granted, showGrantedState is called; otherwise the
                    // switch is unchecked so it no longer shows a permission that is not held.
                    if (activity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0) {
                        activity.showGrantedState(false);
                        return;
                    } else {
                        ((PermissionBinding) activity.getBinding()).switchPermission.setChecked(false);
                        return;
                    }
                }
                if (activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    activity.showGrantedState(false);
                    return;
                } else {
                    ((PermissionBinding) activity.getBinding()).switchPermission.setChecked(false);
                    return;
                }
            case 1:
                ActivityResult resultData = (ActivityResult) obj;
                int flagResult = RequestPermissionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean isTiramisu = VersionCompat.isAtLeastTiramisu();
                if (!isTiramisu) {
                    if (activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        activity.showGrantedState(false);
                        return;
                    } else {
                        ((PermissionBinding) activity.getBinding()).switchPermission.setChecked(false);
                        return;
                    }
                }
                if (activity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0) {
                    activity.showGrantedState(false);
                    return;
                } else {
                    ((PermissionBinding) activity.getBinding()).switchPermission.setChecked(false);
                    return;
                }
            case 2:
                Boolean isGranted2 = (Boolean) obj;

                int flagCamera = RequestPermissionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.checkSelfPermission("android.permission.CAMERA") == 0) {
                    // The camera cases pass true to showGrantedState, while the storage cases pass
                    // false.
                    activity.showGrantedState(true);
                    return;
                } else {
                    ((PermissionBinding) activity.getBinding()).switchPermission.setChecked(false);
                    return;
                }
            default:
                ActivityResult resultData2 = (ActivityResult) obj;

                int flagCameraResult = RequestPermissionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The default case repeats case 2's camera check for an ActivityResult, such as a
                // return from the settings page.
                if (activity.checkSelfPermission("android.permission.CAMERA") == 0) {
                    activity.showGrantedState(true);
                    return;
                } else {
                    ((PermissionBinding) activity.getBinding()).switchPermission.setChecked(false);
                    return;
                }
        }
    }
}
