package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** GalleryActivity's name for ActivityGalleryBinding. */
public final class GalleryBinding extends ActivityGalleryBinding {
    public GalleryBinding(ConstraintLayout root, ImageView btnBack, LinearLayout containerEmptyImage, LinearLayout containerGroup, LinearLayout containerSelect, ImageView imvArrow, RecyclerView rcvGroup, RecyclerView rcvImage, TextView tvTitle) {
        super(root, btnBack, containerEmptyImage, containerGroup, containerSelect, imvArrow, rcvGroup, rcvImage, tvTitle);
    }
}
