/*
 * Robolectric tests of SettingActivity. Clicks on its entries are checked through the intents the
 * application shadow records. The rate dialog's star row is checked through the drawable resources
 * each star was created from.
 */
package com.example.arsketch.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bestapp.ar.drawsketch.challenge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTestRunner;

@RunWith(AppTestRunner.class)
public class SettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SettingActivity start() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void entriesStartTheirIntents() {
        SettingActivity activity = start();
        activity.findViewById(R.id.btn_language).performClick();
        Intent language = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.arsketch.ui.language.LanguageActivity", language.getComponent().getClassName());
        // KEY_FROM_MAIN makes LanguageActivity return to MainActivity after a choice, as
        // LanguageActivityTest checks.
        assertTrue(language.getBooleanExtra("KEY_FROM_MAIN", false));

        activity.findViewById(R.id.btn_share).performClick();
        // Share is wrapped in a chooser titled "Choose one"; the inner send intent, stored under
        // EXTRA_INTENT, carries the store page text.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.bestapp.ar.drawsketch.challenge",
                share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.btn_policy).performClick();
        // The policy entry opens its page with ACTION_VIEW and the address as data.
        Intent policy = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://privacy-policy.example/", policy.getDataString());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateDialogFillsStarsUpToTheTappedOne() {
        SettingActivity activity = start();
        activity.findViewById(R.id.btn_rate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.star_4).performClick();
        // After tapping the fourth star, stars 1 to 4 (i < 4) show the on drawable and star 5
        // shows the off drawable.
        int[] stars = {R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5};
        for (int i = 0; i < stars.length; i++) {
            ImageView star = dialog.findViewById(stars[i]);
            assertEquals(i < 4 ? R.drawable.ic_star_on : R.drawable.ic_star_off,
                    shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        // The status image and text follow the tapped star, here rating 4.
        assertEquals(R.drawable.ic_status_4,
                shadowOf(((ImageView) dialog.findViewById(R.id.imv_status)).getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.rate_status_4),
                ((TextView) dialog.findViewById(R.id.tv_status_1)).getText().toString());

        dialog.findViewById(R.id.btn_later).performClick();
        assertFalse(dialog.isShowing());
        // Later only dismisses the dialog: no activity is queued, so the shadow returns null.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
