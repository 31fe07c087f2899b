/*
 * Leaves the permission screen once invoked: a true granted flag opens SketchCategoryActivity and
 * a false one opens GalleryActivity. Either way the current activity finishes and Unit is
 * returned.
 */
package app.sketch.controller;

import android.content.Intent;

import com.example.norterex.ui.sketch.GalleryActivity;
import com.example.arsketch.ui.sketch.RequestPermissionActivity;
import com.example.arsketch.ui.sketch.SketchCategoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionNavigation extends Lambda implements Function0 {
    public final boolean granted;
    public final RequestPermissionActivity activity;

    public PermissionNavigation(RequestPermissionActivity activity, boolean granted) {
        super(0);
        this.granted = granted;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        boolean granted = this.granted;
        RequestPermissionActivity activity = this.activity;
        if (granted) {
            activity.startActivity(new Intent(activity, SketchCategoryActivity.class));
            // finish removes this screen from the back stack, so Back from the next screen does
            // not return here.
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, GalleryActivity.class));
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
