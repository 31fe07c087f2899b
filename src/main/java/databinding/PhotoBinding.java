/*
 * Holds the photo preview fragment's views, the image and the check and close buttons, as passed
 * to the constructor. getRoot returns the ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_photo. */
public final class PhotoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnCheck;
    public final ImageView btnClose;
    public final ImageView image;

    public PhotoBinding(ConstraintLayout root, ImageView btnCheck, ImageView btnClose, ImageView image) {
        this.root = root;
        this.btnCheck = btnCheck;
        this.btnClose = btnClose;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
