/*
 * Holds the views of a shimmer placeholder for a native ad. The constructor stores each
 * already-found view in a final field, and getRoot returns the outer ShimmerFrameLayout.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Binding of the shimmer placeholder inside custom_native_ads_style_3. */
public final class ShimmerStyle3Binding implements ViewBinding {
    public final ShimmerFrameLayout rootView;
    /**
     * The three AppCompatTextView fields mirror a native ad's body, call-to-action and headline
     * text slots.
     */
    public final AppCompatTextView adBody;
    public final AppCompatTextView adCallToAction;
    public final AppCompatTextView adHeadline;
    public final RelativeLayout body;
    public final ConstraintLayout rootNativeAd;
    /**
     * A second ShimmerFrameLayout nested inside and separate from rootView, so the two shimmer
     * effects can be started or stopped independently.
     */
    public final ShimmerFrameLayout shimmerViewGift;
    public final TextView tvAd;

    public ShimmerStyle3Binding(ShimmerFrameLayout rootView, AppCompatTextView adBody, AppCompatTextView adCallToAction, AppCompatTextView adHeadline, RelativeLayout body, ConstraintLayout rootNativeAd, ShimmerFrameLayout shimmerViewGift, TextView tvAd) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.body = body;
        this.rootNativeAd = rootNativeAd;
        this.shimmerViewGift = shimmerViewGift;
        this.tvAd = tvAd;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
