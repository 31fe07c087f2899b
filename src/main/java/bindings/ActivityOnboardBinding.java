/*
 * Immutable holder for the onboarding screen's views. The constructor takes each view already
 * found in the inflated layout and stores it in a final field, and getRoot hands back the top
 * ConstraintLayout.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** View binding of activity_onboard. */
public final class ActivityOnboardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerAds;
    public final TextView btnNext;
    public final TextView btnStart;
    /**
     * A dots indicator from the viewpagerdotsindicator library, meant to track the pages of the
     * vpOnboard pager.
     */
    public final DotsIndicator dotsIndicator;
    /**
     * A Lottie animation view kept apart from bannerAds, so each can be shown or hidden on its
     * own.
     */
    public final LottieAnimationView loadingAds;
    public final ViewPager2 vpOnboard;

    public ActivityOnboardBinding(ConstraintLayout rootView, FrameLayout bannerAds, TextView btnNext, TextView btnStart,
            DotsIndicator dotsIndicator, LottieAnimationView loadingAds, ViewPager2 vpOnboard) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.btnNext = btnNext;
        this.btnStart = btnStart;
        this.dotsIndicator = dotsIndicator;
        this.loadingAds = loadingAds;
        this.vpOnboard = vpOnboard;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
