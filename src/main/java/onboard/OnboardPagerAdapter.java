/*
 * FragmentStateAdapter with a fixed count of three pages that builds a fresh fragment for each
 * position when asked.
 */
package onboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The onboarding pages (kind 1): three OnboardFragments, each told its "position_onboard". */
public final class OnboardPagerAdapter extends FragmentStateAdapter {

    public OnboardPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Each call must return a new instance, because FragmentStateAdapter itself keeps and
        // restores the state of the pages it has created.
        OnboardFragment fragment = new OnboardFragment();
        Bundle arguments = new Bundle();
        // The position travels as an argument rather than through a constructor, so it survives
        // when the system recreates the fragment.
        arguments.putInt("position_onboard", position);
        fragment.setArguments(arguments);
        return fragment;
    }
}
