/*
 * Builds a native ad layout from custom_native_ads_style_2 and hands its views to
 * BaseNativeAdLayout through the overridden getters. The constructor inflates the layout once and
 * checks the main tree and then the nested shimmer placeholder. If any required view is absent, it
 * throws a NullPointerException naming the first missing ID. On success it stores a
 * NativeAdStyle2Binding in mViewBinding, and the view getters read their views from that binding.
 * The icon, price and rate/price container getters return null, so this style offers none of those
 * views to the base class.
 */
package com.dream.libads.admob;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.BaseNativeAdLayout;

import com.bestapp.ar.drawsketch.challenge.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.iter.ViewBindingUtils;

import databinding.NativeAdStyle2Binding;
import databinding.ShimmerViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdStyle2 extends BaseNativeAdLayout {
    /**
     * Holds the views found by the constructor, which sets it only after every lookup has
     * succeeded. The view getters other than the three null ones dereference it, so it must be
     * non-null before any of them is called.
     */
    public NativeAdStyle2Binding mViewBinding;

    @Override // ads.BaseNativeAdLayout
    public View getViewContainerRate_Price() {
        // This style has no combined rating/price container, so the base class receives null here.
        return null;
    }

    @Override // ads.BaseNativeAdLayout
    public AppCompatTextView getPriceView() {
        // No price view is exposed, even though the rating bar is.
        return null;
    }

    @Override // ads.BaseNativeAdLayout
    public AppCompatImageView getIconView() {
        // The layout's ad_app_icon is looked up in the constructor only to confirm that it exists.
        // It is not stored in the binding, so null is returned here.
        return null;
    }

    public final NativeAdStyle2Binding getMViewBinding() {
        // Returns the stored binding itself rather than a copy.
        return this.mViewBinding;
    }

    /**
     * Every getter below reads from the binding, so replacing it points them all at the new views.
     * The argument goes through Intrinsics.checkNotNullParameter first.
     */
    public final void setMViewBinding(NativeAdStyle2Binding nativeAdStyle2Binding) {
        Intrinsics.checkNotNullParameter(nativeAdStyle2Binding, "<set-?>");
        this.mViewBinding = nativeAdStyle2Binding;
    }

    @Override // ads.BaseNativeAdLayout
    public NativeAdView getAdView() {
        // Each view getter follows the same pattern. It reads one field of the binding, then calls
        // checkNotNullExpressionValue, which throws a NullPointerException naming that field if
        // the value is null, so callers never receive null from these getters.
        NativeAdView adView = this.mViewBinding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        return adView;
    }

    @Override // ads.BaseNativeAdLayout
    public MediaView getMediaView() {
        MediaView adMedia = this.mViewBinding.adMedia;
        Intrinsics.checkNotNullExpressionValue(adMedia, "adMedia");
        return adMedia;
    }

    @Override // ads.BaseNativeAdLayout
    public AppCompatTextView getTitleView() {
        AppCompatTextView adHeadline = this.mViewBinding.adHeadline;
        Intrinsics.checkNotNullExpressionValue(adHeadline, "adHeadline");
        return adHeadline;
    }

    @Override // ads.BaseNativeAdLayout
    public AppCompatTextView getSubTitleView() {
        AppCompatTextView adBody = this.mViewBinding.adBody;
        Intrinsics.checkNotNullExpressionValue(adBody, "adBody");
        return adBody;
    }

    /**
     * Unlike the other getters, the rating bar is returned without a null check.
     */
    @Override // ads.BaseNativeAdLayout
    public AppCompatRatingBar getRatingView() {
        return this.mViewBinding.adRatingBar;
    }

    @Override // ads.BaseNativeAdLayout
    public AppCompatTextView getCallActionButtonView() {
        AppCompatTextView adCallToAction = this.mViewBinding.adCallToAction;
        Intrinsics.checkNotNullExpressionValue(adCallToAction, "adCallToAction");
        return adCallToAction;
    }

    @Override // ads.BaseNativeAdLayout
    public ShimmerFrameLayout getShimmerView() {
        // The shimmer placeholder is a nested binding, and the frame returned here is the shimmer
        // view's own root.
        ShimmerFrameLayout shimmerViewGift = this.mViewBinding.shimmer.shimmerViewGift;
        Intrinsics.checkNotNullExpressionValue(shimmerViewGift, "shimmerViewGift");
        return shimmerViewGift;
    }

    @Override // ads.BaseNativeAdLayout
    public ConstraintLayout getRootAds() {
        // This is the ConstraintLayout found under rootNativeAd, not the NativeAdView root.
        ConstraintLayout rootNativeAd = this.mViewBinding.rootNativeAd;
        Intrinsics.checkNotNullExpressionValue(rootNativeAd, "rootNativeAd");
        return rootNativeAd;
    }

    public NativeAdStyle2(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated with attachToRoot false and then added explicitly. As a result,
        // view is the inflated root itself, which is later cast to NativeAdView, rather than this
        // layout.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_native_ads_style_2, this, false);
        addView(view);
        // i always holds the ID of the lookup in progress, so if a lookup returns null the throw
        // below can name it. For example, if ad_media is missing, i is R.id.ad_media when control
        // falls out of the nesting, and the message ends with the full resource name of ad_media.
        int i = R.id.ad_app_icon;
        // The result is only tested for presence and then discarded.
        if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ad_app_icon, view)) != null) {
            i = R.id.ad_body;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.ad_body, view);
            if (appCompatTextView != null) {
                i = R.id.ad_call_to_action;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.ad_call_to_action, view);
                if (appCompatTextView2 != null) {
                    i = R.id.ad_headline;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.ad_headline, view);
                    if (appCompatTextView3 != null) {
                        i = R.id.ad_media;
                        MediaView mediaView = (MediaView) ViewBindingUtils.findChildViewById(R.id.ad_media, view);
                        if (mediaView != null) {
                            i = R.id.adRatingBar;
                            AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewBindingUtils.findChildViewById(R.id.adRatingBar, view);
                            if (appCompatRatingBar != null) {
                                // The cast assumes the inflated root is a NativeAdView, and a
                                // different root type would fail here with a ClassCastException.
                                NativeAdView nativeAdView = (NativeAdView) view;
                                i = R.id.body;
                                // body is required to exist but is not kept in the binding.
                                if (((RelativeLayout) ViewBindingUtils.findChildViewById(R.id.body, view)) != null) {
                                    i = R.id.rootNativeAd;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.rootNativeAd, view);
                                    if (constraintLayout != null) {
                                        i = R.id.shimmer;
                                        // The shimmer placeholder is found first as a plain View,
                                        // and its children are then checked with the same IDs as
                                        // the real ad.
                                        View findChildViewById = ViewBindingUtils.findChildViewById(R.id.shimmer, view);
                                        if (findChildViewById != null) {
                                            i = R.id.ad_app_icon;
                                            // These checks search inside the shimmer view, not the
                                            // main tree, so each ID must appear in both places.
                                            if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ad_app_icon, findChildViewById)) != null) {
                                                i = R.id.ad_body;
                                                if (((AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.ad_body, findChildViewById)) != null) {
                                                    i = R.id.ad_call_to_action;
                                                    if (((AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.ad_call_to_action, findChildViewById)) != null) {
                                                        i = R.id.ad_headline;
                                                        if (((AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.ad_headline, findChildViewById)) != null) {
                                                            i = R.id.ad_media;
                                                            if (((MediaView) ViewBindingUtils.findChildViewById(R.id.ad_media, findChildViewById)) != null) {
                                                                i = R.id.adRatingBar;
                                                                if (((AppCompatRatingBar) ViewBindingUtils.findChildViewById(R.id.adRatingBar, findChildViewById)) != null) {
                                                                    i = R.id.body;
                                                                    if (((RelativeLayout) ViewBindingUtils.findChildViewById(R.id.body, findChildViewById)) != null) {
                                                                        i = R.id.rootNativeAd;
                                                                        if (((ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.rootNativeAd, findChildViewById)) != null) {
                                                                            // The cast assumes the shimmer element's root is a
                                                                            // ShimmerFrameLayout.
                                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) findChildViewById;
                                                                            i = R.id.tv_ad;
                                                                            TextView textView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_ad, findChildViewById);
                                                                            if (textView != null) {
                                                                                // The same frame is passed twice, so the shimmer
                                                                                // binding's root and its shimmerViewGift field are
                                                                                // one view.
                                                                                ShimmerViewBinding shimmerViewBinding = new ShimmerViewBinding(shimmerFrameLayout, shimmerFrameLayout);
                                                                                // tv_ad must also be present in the main tree, after
                                                                                // the shimmer's own tv_ad has been confirmed.
                                                                                TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_ad, view);
                                                                                if (textView2 != null) {
                                                                                    // nativeAdView is passed twice, so the binding's
                                                                                    // root and its adView field are the same view.
                                                                                    this.mViewBinding = new NativeAdStyle2Binding(nativeAdView, appCompatTextView, appCompatTextView2, appCompatTextView3, mediaView, appCompatRatingBar, nativeAdView, constraintLayout, shimmerViewBinding);
                                                                                    return;
                                                                                }
                                                                                // This point is reached only when the main tree's
                                                                                // tv_ad is missing, and i is still R.id.tv_ad from
                                                                                // the shimmer check above.
                                                                                String resourceName3 = view.getResources().getResourceName(i);
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Any failure inside the shimmer subtree lands here.
                                            // The ID is resolved through the shimmer view's
                                            // resources, and i names the shimmer child that was
                                            // missing.
                                            String resourceName = findChildViewById.getResources().getResourceName(i);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached when a main-tree lookup fails or the shimmer element itself is absent,
        // and i names that ID.
        String resourceName2 = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
