/*
 * Turns a case number into one navigation step from the sketch category screen: closing it,
 * showing an interstitial first, opening the camera, or opening the gallery behind a
 * storage-permission check. Kotlin callers run it as a no-argument function through invoke, which
 * calls runNavigation and returns Unit. Cases 2 and 5 build two more instances of this class, with
 * cases 0 and 1 or 3 and 4, and pass them to BaseActivity.showInterstitial together with
 * NavTarget.BACK. Each of those four cases only finishes the activity.
 */
package app.sketch.controller;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ads.BaseActivity;
import app.norterex.core.NavTarget;
import com.example.norterex.ui.sketch.CameraActivity;
import com.example.norterex.ui.sketch.GalleryActivity;
import com.example.arsketch.ui.sketch.RequestPermissionActivity;
import com.example.arsketch.ui.sketch.SketchCategoryActivity;
import compat.VersionCompat;
import kotlin.Unit;

public final class CategoryNavigationAction extends Lambda implements Function0 {

    /**
     * Selects the branch in runNavigation: 6 opens the camera, and any value outside 0 to 6 takes
     * the gallery path.
     */
    public final int caseIndex;
    public final SketchCategoryActivity activity;

    public CategoryNavigationAction(SketchCategoryActivity activity, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = activity;
    }

    public final void runNavigation() {
        int i = this.caseIndex;
        SketchCategoryActivity activity = this.activity;
        NavTarget navigateTo = NavTarget.BACK;
        switch (i) {
            case 0:
            case 1:
            case 3:
            case 4:
                activity.finish();
                return;
            case 2:
                // Both actions handed over finish the same activity, so whichever one the helper
                // runs, the category screen closes.
                BaseActivity.showInterstitial(activity,
                        new CategoryNavigationAction(activity, 0),
                        new CategoryNavigationAction(activity, 1),
                        navigateTo);
                return;
            case 5:
                BaseActivity.showInterstitial(activity,
                        new CategoryNavigationAction(activity, 3),
                        new CategoryNavigationAction(activity, 4),
                        navigateTo);
                return;
            case 6:
                activity.startActivity(new Intent(activity, CameraActivity.class));
                return;
            default:
                // Opens the gallery, or asks for the storage permission first.
                boolean isTiramisu = VersionCompat.isAtLeastTiramisu();
                if (isTiramisu) {
                    String permission = "android.permission.READ_MEDIA_IMAGES";
                    // checkSelfPermission returns 0, the value of PERMISSION_GRANTED, when the
                    // permission is held. Any other result opens RequestPermissionActivity instead
                    // of the gallery, and both version branches send the same false KEY_IS_CAMERA
                    // extra.
                    if (activity.checkSelfPermission(permission) != 0) {
                        String KEY_IS_CAMERA = "KEY_IS_CAMERA";
                        Class<RequestPermissionActivity> cls = RequestPermissionActivity.class;
                        Intent intent = new Intent(activity, cls);
                        intent.putExtra(KEY_IS_CAMERA, false);
                        activity.startActivity(intent);
                    } else {
                        activity.startActivity(new Intent(activity, GalleryActivity.class));
                    }
                    return;
                } else {
                    String permission2 = "android.permission.READ_EXTERNAL_STORAGE";
                    if (activity.checkSelfPermission(permission2) != 0) {
                        String KEY_IS_CAMERA2 = "KEY_IS_CAMERA";
                        Class<RequestPermissionActivity> cls = RequestPermissionActivity.class;
                        Intent intent = new Intent(activity, cls);
                        intent.putExtra(KEY_IS_CAMERA2, false);
                        activity.startActivity(intent);
                    } else {
                        activity.startActivity(new Intent(activity, GalleryActivity.class));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // invoke is the entry point for Kotlin callers, and returning Unit meets the Function0
        // contract.
        this.runNavigation();
        return Unit.INSTANCE;
    }
}
