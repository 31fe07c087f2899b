/*
 * Holds the gallery screen's views: the back button, the empty-state, group and select containers,
 * the arrow icon, the group and image lists, and the title. The constructor does no lookups. It
 * stores whatever views the caller passes, so a null argument stays null in its field.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_gallery. */
public class ActivityGalleryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final LinearLayout containerEmptyImage;
    public final LinearLayout containerGroup;
    public final LinearLayout containerSelect;
    public final ImageView imvArrow;
    public final RecyclerView rcvGroup;
    public final RecyclerView rcvImage;
    public final TextView tvTitle;

    public ActivityGalleryBinding(ConstraintLayout root, ImageView btnBack, LinearLayout containerEmptyImage, LinearLayout containerGroup, LinearLayout containerSelect, ImageView imvArrow, RecyclerView rcvGroup, RecyclerView rcvImage, TextView tvTitle) {
        this.root = root;
        this.btnBack = btnBack;
        this.containerEmptyImage = containerEmptyImage;
        this.containerGroup = containerGroup;
        this.containerSelect = containerSelect;
        this.imvArrow = imvArrow;
        this.rcvGroup = rcvGroup;
        this.rcvImage = rcvImage;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ConstraintLayout passed as root, typed as View to satisfy the ViewBinding
     * contract.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
