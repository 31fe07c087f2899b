/*
 * Gallery screen callback whose index picks the action: 0 closes the activity, and any other value
 * turns the arrow image 180 degrees and makes the container group visible. invoke calls runAction
 * in both branches, so the switch there does not change the outcome.
 */
package app.sketch.controller;

import android.view.View;

import com.example.norterex.ui.sketch.GalleryActivity;
import databinding.ActivityGalleryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryActionTask extends Lambda implements Function0 {
    public final int index;
    public final GalleryActivity activity;

    public GalleryActionTask(GalleryActivity galleryActivity, int index) {
        super(0);
        this.index = index;
        this.activity = galleryActivity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (index) {
            case 0:
                activity.finish();
                return;
            default:
                int state = GalleryActivity.INITIAL_VALUE;
                activity.getClass();
                ((ActivityGalleryBinding) activity.getBinding()).imvArrow.setRotation(180.0F);
                View containerGroup = ((ActivityGalleryBinding) activity.getBinding()).containerGroup;
                // Throws if the binding has no containerGroup, by which point the arrow has
                // already been rotated.
                Intrinsics.checkNotNullExpressionValue(containerGroup, "containerGroup");
                // 0 is View.VISIBLE, and nothing here hides the group again.
                containerGroup.setVisibility(0);
                return;
        }
    }
}
