/*
 * Holds a picture item's CardView root and ShapeableImageView icon. Both are typed as plain View,
 * so callers must cast icon to set its image.
 */
package databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** Binding of layout_item_picture. */
public final class PictureItemBinding implements ViewBinding {
    public final View root;
    public final View icon;

    public PictureItemBinding(int variant, ShapeableImageView icon, CardView root) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
