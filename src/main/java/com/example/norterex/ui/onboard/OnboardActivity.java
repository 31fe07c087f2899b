/*
 * Builds and wires the onboarding screen. createBinding inflates the layout, looks up the seven
 * views it needs by id, and throws naming the first missing one. setupViews then works on that
 * binding, cast to ActivityOnboardBinding. It attaches a fragment-based pager adapter, links the
 * dots indicator to the pager, and gives this activity to the page-change, next, start and back
 * handlers and to the banner callback.
 */
package com.example.norterex.ui.onboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.helpers.ViewHelpers;
import com.airbnb.lottie.LottieAnimationView;
import com.bestapp.ar.drawsketch.challenge.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.norterex.core.EntryMode;

import app.iter.ViewBindingUtils;

import ads.BaseActivity;

import bindings.ActivityOnboardBinding;

import java.util.List;

import androidx.fragment.app.FragmentManager;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import onboard.NextPageClickListener;
import onboard.OnboardPagerAdapter;

import onboard.PageChangeHandler;

import onboard.OnboardClickAction;

public final class OnboardActivity extends BaseActivity {
	public OnboardPagerAdapter viewpagerAdapter;
	public boolean adsEnabled = true;

	@Override
	public final ViewBinding createBinding() {
		// Inflated with no parent and attachToRoot false, so the root comes back detached; the
		// cast in the return assumes the root is a ConstraintLayout.
		View inflate = getLayoutInflater().inflate(R.layout.activity_onboard, null, false);
		// i5 always holds the id being looked up, so when a lookup returns null the code falls
		// through to the throw with that id. For example, a missing btn_start leaves i5 equal to
		// R.id.btn_start.
		int i5 = R.id.bannerAds;
		FrameLayout frameLayout = (FrameLayout) ViewBindingUtils.findChildViewById(i5, inflate);
		if (frameLayout != null) {
			i5 = R.id.btn_next;
			TextView textView = (TextView) ViewBindingUtils.findChildViewById(i5, inflate);
			if (textView != null) {
				i5 = R.id.btn_start;
				TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(i5, inflate);
				if (textView2 != null) {
					// container_button must be present for inflation to succeed, although the
					// binding constructor below does not receive it.
					i5 = R.id.container_button;
					ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(i5, inflate);
					if (constraintLayout != null) {
						i5 = R.id.dots_indicator;
						DotsIndicator dotsIndicator = (DotsIndicator) ViewBindingUtils.findChildViewById(i5, inflate);
						if (dotsIndicator != null) {
							i5 = R.id.loading_ads;
							LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindingUtils.findChildViewById(i5, inflate);
							if (lottieAnimationView != null) {
								i5 = R.id.vp_onboard;
								ViewPager2 viewPager2 = (ViewPager2) ViewBindingUtils.findChildViewById(i5, inflate);
								if (viewPager2 != null) {
									return new ActivityOnboardBinding((ConstraintLayout) inflate, frameLayout, textView, textView2, dotsIndicator, lottieAnimationView, viewPager2);
								}
							}
						}
					}
				}
			}
		}
		// Turns the failing id into its full resource name, so the exception message says which
		// view is missing.
		String resourceName = inflate.getResources().getResourceName(i5);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onPostCreate() {}

	@Override
	public final void setupViews() {
		TextView textView = ((ActivityOnboardBinding) getBinding()).btnNext;
		Intrinsics.checkNotNullExpressionValue(textView, "btnNext");
		// The next button is hidden before the adapter is attached.
		ViewHelpers.hide(textView);
		FragmentManager fragmentManager = getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
		Lifecycle lifecycle = getLifecycle();
		Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
		// The adapter hosts its pages as fragments, tied to this activity's fragment manager and
		// lifecycle.
		this.viewpagerAdapter = new OnboardPagerAdapter(fragmentManager, lifecycle, 1);
		((ActivityOnboardBinding) getBinding()).vpOnboard.setAdapter(this.viewpagerAdapter);
		ViewPager2 vpOnboard = ((ActivityOnboardBinding) getBinding()).vpOnboard;
		Intrinsics.checkNotNullExpressionValue(vpOnboard, "vpOnboard");
		// Links the dots indicator to the onboarding pager
		((ActivityOnboardBinding) getBinding()).dotsIndicator.setViewPager2(vpOnboard);
		((ActivityOnboardBinding) getBinding()).vpOnboard.registerOnPageChangeCallback(new PageChangeHandler(this, 2));
		View view = ((ActivityOnboardBinding) getBinding()).loadingAds;
		Intrinsics.checkNotNullExpressionValue(view, "loadingAds");
		// 0 is View.VISIBLE, so the loading animation is shown before the banner load starts at
		// the end of this method.
		view.setVisibility(0);
		TextView textView2 = ((ActivityOnboardBinding) getBinding()).btnNext;
		Intrinsics.checkNotNullExpressionValue(textView2, "btnNext");
		ViewHelpers.hide(textView2);
		((ActivityOnboardBinding) getBinding()).btnNext.setOnClickListener(new NextPageClickListener(this, 1));
		TextView textView3 = ((ActivityOnboardBinding) getBinding()).btnStart;
		Intrinsics.checkNotNullExpressionValue(textView3, "btnStart");
		// The start tap goes through the debounce helper, so rapid repeat taps do not all reach
		// the action.
		ViewHelpers.setDebouncedClick(textView3, new OnboardClickAction(this, 1));
		// Back presses go to the same action class as the start button, built with 2 instead of 1.
		addOnBackPressed(new OnboardClickAction(this, 2));
		FrameLayout frameLayout = ((ActivityOnboardBinding) getBinding()).bannerAds;
		Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerAds");
		// The banner is loaded into bannerAds under EntryMode.ONBOARD, and an action built with 3
		// is passed as its callback.
		ViewHelpers.loadBanner(this, frameLayout, new OnboardClickAction(this, 3), false, EntryMode.ONBOARD);
	}
}
