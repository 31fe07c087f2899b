/*
 * Click listener that looks up the onboarding pager through its activity's binding on every click,
 * instead of keeping a reference of its own.
 */
package onboard;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.example.norterex.ui.onboard.OnboardActivity;

import bindings.ActivityOnboardBinding;

/** Onboarding's Next button (kind 1): moves the pager on one page. */
public final class NextPageClickListener implements View.OnClickListener {
    public final OnboardActivity activity;
    public final int kind;

    public NextPageClickListener(OnboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ViewPager2 pager = ((ActivityOnboardBinding) activity.getBinding()).vpOnboard;
        // Moves one page forward; on the last of the three pages, ViewPager2 clamps index 3 back
        // to 2, so the click has no effect.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }
}
