/*
 * Holds the sketch list screen's views: the back button, the title, the sketch RecyclerView and a
 * NativeAdStyle2 ad view. The constructor stores its arguments as given, without lookups, and
 * getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dream.libads.admob.NativeAdStyle2;

/** Binding of activity_list_sketch_data. */
public final class ListSketchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final NativeAdStyle2 nativeAdmob;
    public final RecyclerView rcvSketch;
    public final TextView tvTitle;

    public ListSketchBinding(ConstraintLayout root, ImageView btnBack, NativeAdStyle2 nativeAdmob, RecyclerView rcvSketch, TextView tvTitle) {
        this.root = root;
        this.btnBack = btnBack;
        this.nativeAdmob = nativeAdmob;
        this.rcvSketch = rcvSketch;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
