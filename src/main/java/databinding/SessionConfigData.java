/*
 * A concrete ColorItemBinding that passes its ConstraintLayout up as frameView and also keeps it
 * as cl, together with a dirtyFlags word. executeBindings sets no view properties; it only clears
 * the flags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bestapp.ar.drawsketch.challenge.R;
import com.google.android.material.imageview.ShapeableImageView;

/** The generated implementation of ColorItemBinding that DataBinderMapperImpl builds. */
public class SessionConfigData extends ColorItemBinding {
    /**
     * Static table that maps R.id.colorView to 1, filled once in the static block when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.colorView, 1);
    }

    public final ConstraintLayout cl;
    public long dirtyFlags;

    public SessionConfigData(View root, ConstraintLayout cl, ShapeableImageView colorView) {
        super(root, cl, colorView);
        this.cl = cl;
    }

    @Override
    protected void executeBindings() {
        // Clears dirtyFlags while holding this object's monitor.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
