/*
 * Holds the rating dialog's views: the later and rate buttons, a main container, a status image
 * and status text, and five star ImageViews. The stars are separate fields rather than an array,
 * so any per-star update must address each field by name. getRoot is final and returns the outer
 * ConstraintLayout, not containerMain.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of dialog_rate_us. */
public final class RateUsDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnLater;
    public final TextView btnRate;
    public final ConstraintLayout containerMain;
    public final ImageView imvStatus;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final TextView tvStatus1;

    public RateUsDialogBinding(ConstraintLayout root, TextView btnLater, TextView btnRate, ConstraintLayout containerMain,
            ImageView imvStatus, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5,
            TextView tvStatus1) {
        this.root = root;
        this.btnLater = btnLater;
        this.btnRate = btnRate;
        this.containerMain = containerMain;
        this.imvStatus = imvStatus;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.tvStatus1 = tvStatus1;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
