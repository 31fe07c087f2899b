/*
 * Drives the onboarding screen under Robolectric through its buttons and the back press, checking
 * the page shown, which of the next and start buttons is visible, the stored onboarding flag and
 * the screen started afterwards. Each test builds the activity through start, which also drains
 * the main looper, and reads the visible page through shownTitle.
 */
package com.example.norterex.ui.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bestapp.ar.drawsketch.challenge.R;

import bindings.ActivityOnboardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;
import testsupport.AppTestRunner;

@RunWith(AppTestRunner.class)
public class OnboardActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds, creates, starts and resumes the activity with the given intent, then runs queued
     * main-thread work so the page fragments are attached before any assertion reads them.
     */
    private OnboardActivity start(Intent intent) {
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String shownTitle(OnboardActivity activity) {
        // Finds the page fragment tagged "f" followed by the pager's current index and reads its
        // title view; at index 2 the tag looked up is "f2".
        return ((TextView) activity.getSupportFragmentManager().findFragmentByTag(
                "f" + ((ActivityOnboardBinding) activity.getBinding()).vpOnboard.getCurrentItem()).getView()
                .findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void nextPagesToTheLastPageWhereStartOpensHome() {
        OnboardActivity activity = start(new Intent(app, OnboardActivity.class));
        ActivityOnboardBinding binding = (ActivityOnboardBinding) activity.getBinding();
        assertEquals(0, binding.vpOnboard.getCurrentItem());
        assertEquals(activity.getString(R.string.title_onboard_1), shownTitle(activity));
        assertEquals(View.VISIBLE, binding.btnNext.getVisibility());
        assertEquals(View.GONE, binding.btnStart.getVisibility());

        // Two clicks move from page 0 to page 2, the last of the three titles; idling after each
        // click lets the pager settle before the next one.
        binding.btnNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.btnNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.vpOnboard.getCurrentItem());
        assertEquals(activity.getString(R.string.title_onboard_3), shownTitle(activity));
        assertEquals(View.GONE, binding.btnNext.getVisibility());
        assertEquals(View.VISIBLE, binding.btnStart.getVisibility());

        // Start sets the onboarding flag, starts exactly one screen, the home activity, and
        // finishes this one; the second getNextStartedActivity returning null proves nothing else
        // was started.
        binding.btnStart.performClick();
        assertTrue(PreferenceStore.getInstance(app).getBoolean("KEY_PASS_ONBOARD"));
        assertEquals("com.example.arsketch.ui.main.MainActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesOnlyWhenOpenedFromHome() {
        OnboardActivity first = start(new Intent(app, OnboardActivity.class));
        // Opened without KEY_FROM_MAIN, back is handled without finishing; with the extra set to
        // true, the same press finishes the activity.
        first.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(first.isFinishing());

        OnboardActivity fromMain = start(new Intent(app, OnboardActivity.class).putExtra("KEY_FROM_MAIN", true));
        fromMain.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(fromMain.isFinishing());
    }
}
