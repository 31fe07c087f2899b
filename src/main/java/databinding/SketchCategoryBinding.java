/*
 * Resolves the sketch category screen's views by id from a given root: the back, camera and
 * gallery buttons and the category list.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_sketch_category. */
public final class SketchCategoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final TextView btnCamera;
    public final TextView btnGallery;
    public final RecyclerView rcvCategory;

    public SketchCategoryBinding(View root) {
        // The cast throws ClassCastException before any lookup runs if root is not a
        // ConstraintLayout.
        this.root = (ConstraintLayout) root;
        this.btnBack = root.findViewById(com.bestapp.ar.drawsketch.challenge.R.id.btnBack);
        this.btnCamera = root.findViewById(com.bestapp.ar.drawsketch.challenge.R.id.btnCamera);
        this.btnGallery = root.findViewById(com.bestapp.ar.drawsketch.challenge.R.id.btnGallery);
        this.rcvCategory = root.findViewById(com.bestapp.ar.drawsketch.challenge.R.id.rcvCategory);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
