/*
 * Holds a shimmer placeholder: a ShimmerFrameLayout root and a second ShimmerFrameLayout field,
 * shimmerViewGift, both passed in. getRoot returns the root.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Binding of a native ad's shimmer placeholder. */
public final class ShimmerViewBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;
    public final ShimmerFrameLayout shimmerViewGift;

    public ShimmerViewBinding(ShimmerFrameLayout rootView, ShimmerFrameLayout shimmerViewGift) {
        this.rootView = rootView;
        this.shimmerViewGift = shimmerViewGift;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
