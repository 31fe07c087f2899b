package onboard;

import androidx.viewpager2.widget.ViewPager2;

import com.example.norterex.ui.onboard.OnboardActivity;

/** Onboarding page change (kind 2): shows Next or Start for the new page. */
public final class PageChangeHandler extends ViewPager2.OnPageChangeCallback {
    public final OnboardActivity activity;

    public PageChangeHandler(OnboardActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        new OnboardClickAction(activity, 3).runAction();
    }
}
