/*
 * Robolectric tests of MainActivity's entry buttons. Each tap builds a fresh activity, clicks one
 * entry, advances the main looper ten seconds and returns the next intent the application started.
 * The tests check which screen each entry opens, how the drawing entries set the app's adEnabled
 * and forceAd fields, and that missing camera access leads to the permission screen.
 */
package com.example.arsketch.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.bestapp.ar.drawsketch.challenge.R;
import com.example.norterex.MainApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTestRunner;

@RunWith(AppTestRunner.class)
public class MainActivityTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    /**
     * A new activity for each tap keeps one entry's state from leaking into the next tap in the
     * same test.
     */
    private Intent tap(int entry) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Past the interstitial cooldown, as on a device long after boot: the ad stand-in shows first.
        app.startTime = SystemClock.elapsedRealtime() - 60000;
        activity.findViewById(entry).performClick();
        // Ten seconds of looper time let the ad step and any delayed navigation run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertOpens(String screen, Intent intent) {
        assertEquals(screen, intent.getComponent().getClassName());
    }

    @Test
    public void entriesOpenTheirScreens() {
        assertOpens("com.example.arsketch.ui.setting.SettingActivity", tap(R.id.btn_setting));
        assertOpens("com.example.arsketch.ui.guide.GuideActivity", tap(R.id.btn_guide));
        assertOpens("com.example.arsketch.ui.draw.DrawActivity", tap(R.id.btn_draw));
    }

    @Test
    public void drawingEntriesSetTheModeFlagsAndOpenCategories() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        int[] entries = {R.id.btn_sketch, R.id.btn_trace, R.id.btn_challenge};
        // Each pair is {adEnabled, forceAd} as expected after tapping the entry at the same index.
        // For example, sketch expects {true, false}.
        boolean[][] flags = {{true, false}, {false, false}, {false, true}};
        for (int i = 0; i < entries.length; i++) {
            // Both fields are first set to the opposite of the expected value, so the assertions
            // prove that the tap wrote them.
            app.adEnabled = !flags[i][0];
            app.forceAd = !flags[i][1];
            assertOpens("com.example.arsketch.ui.sketch.SketchCategoryActivity", tap(entries[i]));
            assertEquals(flags[i][0], app.adEnabled);
            assertEquals(flags[i][1], app.forceAd);
        }
    }

    @Test
    public void withoutTheCameraTheyOpenThePermissionScreen() {
        // With camera access denied, all three drawing entries open the permission screen with
        // KEY_IS_CAMERA set to true.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        for (int entry : new int[]{R.id.btn_sketch, R.id.btn_trace, R.id.btn_challenge}) {
            Intent intent = tap(entry);
            assertOpens("com.example.arsketch.ui.sketch.RequestPermissionActivity", intent);
            assertTrue(intent.getBooleanExtra("KEY_IS_CAMERA", false));
        }
    }

    @Test
    public void backLeavesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back finishes MainActivity directly, with no confirmation dialog.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
