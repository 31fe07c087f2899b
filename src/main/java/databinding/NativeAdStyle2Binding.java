/*
 * Holds a native ad layout's parts: body, call-to-action and headline texts, the media view, the
 * rating bar, an inner ConstraintLayout, and a nested ShimmerViewBinding for the placeholder. It
 * keeps two NativeAdView fields, rootView and adView, both set from constructor arguments. Nothing
 * is looked up or checked here.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Binding of custom_native_ads_style_2. */
public final class NativeAdStyle2Binding implements ViewBinding {
    public final NativeAdView rootView;
    public final AppCompatTextView adBody;
    public final AppCompatTextView adCallToAction;
    public final AppCompatTextView adHeadline;
    public final MediaView adMedia;
    public final AppCompatRatingBar adRatingBar;
    public final NativeAdView adView;
    public final ConstraintLayout rootNativeAd;
    public final ShimmerViewBinding shimmer;

    public NativeAdStyle2Binding(NativeAdView rootView, AppCompatTextView adBody, AppCompatTextView adCallToAction, AppCompatTextView adHeadline, MediaView adMedia, AppCompatRatingBar adRatingBar, NativeAdView adView, ConstraintLayout rootNativeAd, ShimmerViewBinding shimmer) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adRatingBar = adRatingBar;
        this.adView = adView;
        this.rootNativeAd = rootNativeAd;
        this.shimmer = shimmer;
    }

    /**
     * Returns rootView, not adView or rootNativeAd, so setting this as content shows the whole ad
     * layout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
