/*
 * Robolectric tests of LanguageActivity. A choice is made by clicking a row of the laid-out
 * language list and then the done button. The tests check the stored language code, the pass flag
 * and the next screen. On first run the next screen is onboarding, which picks up the new locale.
 * When opened with KEY_FROM_MAIN, it is MainActivity with the task cleared.
 */
package com.example.arsketch.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bestapp.ar.drawsketch.challenge.R;
import com.example.norterex.ui.onboard.OnboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;
import testsupport.AppTestRunner;
import utils.ContextUtils;

@RunWith(AppTestRunner.class)
public class LanguageActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private LanguageActivity start(Intent intent) {
        // Without an explicit measure and layout the RecyclerView has no child rows. The exact 480
        // × 4000 size is tall enough that getChildAt reaches every row the tests click.
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rcv_language);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return activity;
    }

    @Test
    public void choosingFrenchStoresItAndOnboardingShowsIt() {
        LanguageActivity activity = start(new Intent(app, LanguageActivity.class));
        RecyclerView list = activity.findViewById(R.id.rcv_language);
        assertEquals(14, list.getAdapter().getItemCount());
        TextView english = list.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("English", english.getText().toString());

        // Row 1 is French, stored as "fr" on done; row 0 is English.
        list.getChildAt(1).performClick();
        activity.findViewById(R.id.btn_done).performClick();

        assertEquals("fr", ContextUtils.getPreferences(app).getLanguage());
        // The pass flag marks the language step as done; SplashActivityTest sets it to reach
        // onboarding directly.
        assertTrue(PreferenceStore.getInstance(app).getBoolean("KEY_PASS_LANGUAGE"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OnboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Building onboarding from the started intent shows that the stored "fr" becomes that
        // activity's locale.
        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class, next).setup().get();
        assertEquals("fr", onboard.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void fromSettingsShowsTheCurrentChoiceAndRestartsHome() {
        // With "de" stored beforehand, the adapter opens with position 10 selected.
        ContextUtils.getPreferences(app).setLanguage("de");
        LanguageActivity activity = start(new Intent(app, LanguageActivity.class).putExtra("KEY_FROM_MAIN", true));
        assertEquals(10, activity.adapter.selected);

        RecyclerView list = activity.findViewById(R.id.rcv_language);
        // Row 5 stores "vi", and because of KEY_FROM_MAIN, done restarts MainActivity with
        // FLAG_ACTIVITY_CLEAR_TASK.
        list.getChildAt(5).performClick();
        activity.findViewById(R.id.btn_done).performClick();

        assertEquals("vi", ContextUtils.getPreferences(app).getLanguage());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.arsketch.ui.main.MainActivity", next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }
}
