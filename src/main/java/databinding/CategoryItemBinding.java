/*
 * Holds one category list item's views, its ConstraintLayout root, icon image and name label,
 * exactly as the caller passes them. getRoot returns that root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of item_category. */
public final class CategoryItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView name;

    public CategoryItemBinding(ConstraintLayout root, ImageView icon, TextView name) {
        this.root = root;
        this.icon = icon;
        this.name = name;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
