/*
 * Subclasses supply each view through the abstract getters. This class only toggles the shimmer
 * placeholder and binds text assets into those views. setNativeAd changes no visibility, so the
 * shimmer stays up until setLoading(false) is called.
 */
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A native ad slot: its style serves the views; this shows the shimmer while loading and binds a
 * loaded ad to the views.
 */
public abstract class BaseNativeAdLayout extends FrameLayout {

    public BaseNativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The icon, price, rating and rate/price container getters are declared for subclasses, but
     * setNativeAd does not bind them.
     */
    public abstract View getViewContainerRate_Price();

    public abstract AppCompatTextView getPriceView();

    public abstract AppCompatImageView getIconView();

    public abstract NativeAdView getAdView();

    public abstract MediaView getMediaView();

    public abstract AppCompatTextView getTitleView();

    public abstract AppCompatTextView getSubTitleView();

    public abstract AppCompatRatingBar getRatingView();

    public abstract AppCompatTextView getCallActionButtonView();

    public abstract ShimmerFrameLayout getShimmerView();

    public abstract ConstraintLayout getRootAds();

    public final void setLoading(boolean loading) {
        ShimmerFrameLayout shimmer = getShimmerView();
        // When not loading, the shimmer is hidden with GONE and its animation is stopped, so it
        // uses no layout space or frames.
        shimmer.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (loading) {
            shimmer.startShimmer();
        } else {
            shimmer.stopShimmer();
        }
        // INVISIBLE rather than GONE keeps the ad root's layout space while loading, so the slot
        // keeps its size when the ad appears.
        getRootAds().setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    public final void setNativeAd(NativeAd nativeAd) {
        NativeAdView adView = getAdView();
        // A text asset the ad lacks comes back null, and setText then shows empty text.
        getTitleView().setText(nativeAd.getHeadline());
        getSubTitleView().setText(nativeAd.getBody());
        getCallActionButtonView().setText(nativeAd.getCallToAction());
        // Registering the asset views with the NativeAdView lets the SDK treat taps on them as ad
        // clicks.
        adView.setHeadlineView(getTitleView());
        adView.setBodyView(getSubTitleView());
        adView.setCallToActionView(getCallActionButtonView());
        adView.setMediaView(getMediaView());
        // Called after every asset view is registered, so the ad view has them in place when the
        // ad is attached.
        adView.setNativeAd(nativeAd);
    }
}
