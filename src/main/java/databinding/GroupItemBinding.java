/*
 * Holds a list item's ConstraintLayout root, card, image, and quantity and name labels. The labels
 * are stored as plain View, so callers must cast quantityView and nameView back to TextView to set
 * their text.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** Binding of layout_item_group. */
public final class GroupItemBinding implements ViewBinding {
    public final View root;
    public final CardView card;
    public final ShapeableImageView image;
    /** The sketch-item form's loading animation; the group form has none. */
    public View loading;
    public final View quantityView;
    public final View nameView;

    /**
     * Does not assign loading, so that field stays null until a caller sets it.
     */
    public GroupItemBinding(ConstraintLayout root, CardView card, ShapeableImageView image, TextView quantity, TextView name, int variant) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.quantityView = quantity;
        this.nameView = name;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
