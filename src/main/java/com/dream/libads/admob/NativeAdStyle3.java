/*
 * Builds a native ad layout from custom_native_ads_style_3 and feeds its views to
 * BaseNativeAdLayout through overridden getters. The constructor inflates once and verifies the
 * required views in the main tree and then inside the shimmer placeholder. It throws a
 * NullPointerException naming the first missing ID. Unlike the icon-checking style, no ad_app_icon
 * lookup is made, and the shimmer children are kept in a ShimmerStyle3Binding. The binding is
 * stored in mViewBinding, which the view getters read, while the icon, price and rate/price
 * container getters return null.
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

import databinding.NativeAdStyle3Binding;

import bindings.ShimmerStyle3Binding;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdStyle3 extends BaseNativeAdLayout {
    /**
     * This field is set by the constructor only after every required view has been found. The
     * non-null getters read it, so it must be non-null before any of them is called.
     */
    public NativeAdStyle3Binding mViewBinding;

    @Override // ads.BaseNativeAdLayout
    public AppCompatImageView getIconView() {
        // This layout has no icon lookup at all, so null is returned.
        return null;
    }

    @Override // ads.BaseNativeAdLayout
    public AppCompatTextView getPriceView() {
        // No price view exists in this style.
        return null;
    }

    @Override // ads.BaseNativeAdLayout
    public View getViewContainerRate_Price() {
        // There is no rate/price container here either.
        return null;
    }

    public final NativeAdStyle3Binding getMViewBinding() {
        // Hands back the stored binding as is.
        return this.mViewBinding;
    }

    /**
     * Every getter below reads from the binding, so replacing it points them all at the new views.
     * The argument goes through Intrinsics.checkNotNullParameter first.
     */
    public final void setMViewBinding(NativeAdStyle3Binding nativeAdStyle3Binding) {
        Intrinsics.checkNotNullParameter(nativeAdStyle3Binding, "<set-?>");
        this.mViewBinding = nativeAdStyle3Binding;
    }

    @Override // ads.BaseNativeAdLayout
    public NativeAdView getAdView() {
        // The value read from the binding goes through checkNotNullExpressionValue, which throws a
        // NullPointerException naming the field if it is null. The other getters below repeat this
        // pattern for their own fields.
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

    @Override // ads.BaseNativeAdLayout
    public AppCompatRatingBar getRatingView() {
        // Unlike the other getters, the rating bar is returned without a null check.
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
        // shimmerViewGift is cast to ShimmerFrameLayout here. The constructor passes the shimmer
        // frame in that position, so the cast holds for a binding built there.
        ShimmerFrameLayout shimmerViewGift = (ShimmerFrameLayout) this.mViewBinding.shimmer.shimmerViewGift;
        Intrinsics.checkNotNullExpressionValue(shimmerViewGift, "shimmerViewGift");
        return shimmerViewGift;
    }

    @Override // ads.BaseNativeAdLayout
    public ConstraintLayout getRootAds() {
        // This returns the inner ConstraintLayout under rootNativeAd, not the NativeAdView root.
        ConstraintLayout rootNativeAd = this.mViewBinding.rootNativeAd;
        Intrinsics.checkNotNullExpressionValue(rootNativeAd, "rootNativeAd");
        return rootNativeAd;
    }

    public NativeAdStyle3(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated without attaching and then added manually. This keeps view as the
        // inflated root, which is cast to NativeAdView further down.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_native_ads_style_3, this, false);
        addView(view);
        // i tracks the ID being looked up in the main tree. Any null result falls through to the
        // final throw, which names that ID.
        int i = R.id.ad_body;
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
                            // The cast requires the inflated root to be a NativeAdView.
                            NativeAdView nativeAdView = (NativeAdView) view;
                            i = R.id.body;
                            // body is only checked for presence in the main tree. The shimmer's
                            // body, by contrast, is kept.
                            if (((RelativeLayout) ViewBindingUtils.findChildViewById(R.id.body, view)) != null) {
                                i = R.id.rootNativeAd;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.rootNativeAd, view);
                                if (constraintLayout != null) {
                                    i = R.id.shimmer;
                                    // The shimmer placeholder must contain the same IDs as the
                                    // main ad layout, and its children are checked next.
                                    View findChildViewById = ViewBindingUtils.findChildViewById(R.id.shimmer, view);
                                    if (findChildViewById != null) {
                                        i = R.id.ad_body;
                                        // Here the shimmer's text views are kept for
                                        // ShimmerStyle3Binding instead of being checked and
                                        // discarded.
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.ad_body, findChildViewById);
                                        if (appCompatTextView4 != null) {
                                            // This lookup runs before i is updated, so the ID is
                                            // recorded only when the lookup fails. The else at the
                                            // end of this block sets i to ad_call_to_action, and
                                            // the headline, media and rating bar branches do the
                                            // same for their IDs.
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.ad_call_to_action, findChildViewById);
                                            if (appCompatTextView5 != null) {
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.ad_headline, findChildViewById);
                                                if (appCompatTextView6 == null) {
                                                    i = R.id.ad_headline;
                                                } else if (((MediaView) ViewBindingUtils.findChildViewById(R.id.ad_media, findChildViewById)) == null) {
                                                    i = R.id.ad_media;
                                                } else if (((AppCompatRatingBar) ViewBindingUtils.findChildViewById(R.id.adRatingBar, findChildViewById)) == null) {
                                                    i = R.id.adRatingBar;
                                                } else {
                                                    i = R.id.body;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindingUtils.findChildViewById(R.id.body, findChildViewById);
                                                    if (relativeLayout != null) {
                                                        i = R.id.rootNativeAd;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.rootNativeAd, findChildViewById);
                                                        if (constraintLayout2 != null) {
                                                            // The cast assumes the shimmer element's root is a
                                                            // ShimmerFrameLayout.
                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) findChildViewById;
                                                            i = R.id.tv_ad;
                                                            TextView textView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_ad, findChildViewById);
                                                            if (textView != null) {
                                                                // shimmerFrameLayout fills two slots, the binding
                                                                // root and the frame that getShimmerView later
                                                                // returns.
                                                                ShimmerStyle3Binding shimmerStyle3Binding = new ShimmerStyle3Binding(shimmerFrameLayout, appCompatTextView4, appCompatTextView5, appCompatTextView6, relativeLayout, constraintLayout2, shimmerFrameLayout, textView);
                                                                // tv_ad must exist in the main tree as well as in
                                                                // the shimmer.
                                                                TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_ad, view);
                                                                if (textView2 != null) {
                                                                    // nativeAdView serves as both the binding root and
                                                                    // its adView field.
                                                                    this.mViewBinding = new NativeAdStyle3Binding(nativeAdView, appCompatTextView, appCompatTextView2, appCompatTextView3, mediaView, appCompatRatingBar, nativeAdView, constraintLayout, shimmerStyle3Binding);
                                                                    return;
                                                                }
                                                                // This point is reached only when the main tree's
                                                                // tv_ad is missing, and i is R.id.tv_ad at that
                                                                // moment.
                                                                String resourceName3 = view.getResources().getResourceName(i);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                i = R.id.ad_call_to_action;
                                            }
                                        }
                                        // Every failed check inside the shimmer subtree ends here.
                                        // The name is resolved through the shimmer view's
                                        // resources, using whichever ID the branches above left in
                                        // i.
                                        String resourceName = findChildViewById.getResources().getResourceName(i);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                    // This line runs when the shimmer element itself was not
                                    // found, and it leaves i as R.id.shimmer before control falls
                                    // to the final throw.
                                    i = R.id.shimmer;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This handles failures in the main tree, including a missing shimmer element, and reports
        // the ID held in i.
        String resourceName2 = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
