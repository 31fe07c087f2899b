/*
 * Robolectric tests that drive interstitial and rewarded ads through BaseActivity from a minimal
 * screen, advancing the main looper so loading dialogs, ad callbacks and timeouts run. Two Counter
 * callbacks record how often the first, completion path and the second, go-on-without-ad path run.
 * Ad settings are ints written into the SharedPreferences file named AdConfig.NAME before the call
 * they should affect. setUp idles 30 seconds so the first interstitial is not held back by a
 * cooldown.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adloading.RewardedAdHolder;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.norterex.core.NavTarget;
import app.norterex.core.SourceType;

import config.AdConfig;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTestRunner;

/** Interstitial and rewarded placements through BaseActivity on the ad stand-in. */
@RunWith(AppTestRunner.class)
public class AdPlacementsTest {

    /** A screen of the app's kind, only to start the ad paths from. */
    public static final class AdScreen extends BaseActivity {
        /**
         * The binding's getRoot returns a bare FrameLayout, so the screen has a view without any
         * layout resource.
         */
        @Override
        public ViewBinding createBinding() {
            FrameLayout root = new FrameLayout(this);
            return () -> root;
        }

        @Override
        public void setupViews() {
        }
    }

    /**
     * A Function0 that counts its invocations and returns Unit, as Kotlin callers of Function0
     * expect.
     */
    static final class Counter implements Function0 {
        int runs;

        @Override
        public Object invoke() {
            runs++;
            return Unit.INSTANCE;
        }
    }

    /**
     * JUnit builds a new test instance per method, so both counters start at zero in every test.
     */
    BaseActivity activity;
    Counter finish = new Counter();
    Counter skip = new Counter();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AdScreen.class).setup().get();
        // Past the first cooldown, as on a device that has been up a while.
        idle(Duration.ofSeconds(30));
    }

    /**
     * idleFor runs every main-looper task due within the duration while moving the clock forward;
     * Duration.ZERO runs only what is already due.
     */
    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * commit writes synchronously, so the value is in place before the next ad call reads it.
     */
    static void setConfig(String key, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(AdConfig.NAME, Context.MODE_PRIVATE)
                .edit().putInt(key, value).commit();
    }

    @Test
    public void interstitialShowsBehindLoadingDialogThenCooldownGoesOnAtOnce() {
        // Trace: the first call puts up a loading dialog and holds the completion; idling lets the
        // ad show, which dismisses the dialog and runs finish once.
        BaseActivity.showInterstitial(activity, finish, skip, NavTarget.HOME);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(0, finish.runs);

        idle(Duration.ZERO);
        assertFalse(loading.isShowing());
        assertEquals(1, finish.runs);
        // The load timeout was cancelled when the ad showed.
        idle(Duration.ofSeconds(16));
        assertEquals(0, skip.runs);

        // Within time_out_show_ads of the last show the caller goes on at once, without a dialog.
        setConfig("time_out_show_ads", 60000);
        // With a 60000 ms cooldown set, this second call comes well inside it, so skip runs at
        // once.
        BaseActivity.showInterstitial(activity, finish, skip, NavTarget.HOME);
        assertEquals(1, skip.runs);
        // The latest dialog is still the first one, so no new loading dialog was made.
        assertEquals(loading, ShadowDialog.getLatestDialog());

        // Sixty seconds clears the 60000 ms cooldown, so the BACK placement shows an ad again and
        // finish reaches 2.
        idle(Duration.ofSeconds(60));
        BaseActivity.showInterstitial(activity, finish, skip, NavTarget.BACK);
        idle(Duration.ZERO);
        assertEquals(2, finish.runs);
    }

    @Test
    public void placementSetToZeroGoesOnAtOnce() {
        // Keys are indexed by NavTarget ordinal, so their order must match the enum's declaration
        // order, one key per constant.
        String[] keys = {"inter_onboard", "inter_home_action", "inter_finish_draw", "inter_back_screen"};
        for (NavTarget target : NavTarget.values()) {
            setConfig(keys[target.ordinal()], 0);
            BaseActivity.showInterstitial(activity, finish, skip, target);
            // Each placement set to 0 runs finish at once, so after the target with ordinal n
            // finish has run n + 1 times, with no dialog ever created.
            assertEquals(target.ordinal() + 1, finish.runs);
            assertEquals(null, ShadowDialog.getLatestDialog());
            // Keeps each call clear of any cooldown from the one before; the keys set to 0 stay 0
            // for the rest of the loop.
            idle(Duration.ofSeconds(30));
        }
        assertEquals(0, skip.runs);
    }

    @Test
    public void rewardedStepRunsItsCompletionAfterTheAd() {
        // A rewarded step for RECORD also waits behind a loading dialog, and its completion runs
        // only after the ad.
        activity.showAd(finish, skip, SourceType.RECORD);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(0, finish.runs);

        idle(Duration.ZERO);
        assertFalse(loading.isShowing());
        assertEquals(1, finish.runs);
        // Sixteen more seconds run no second completion, so the load timeout no longer fires once
        // the ad has shown.
        idle(Duration.ofSeconds(16));
        assertEquals(1, finish.runs);
        assertEquals(0, skip.runs);
    }

    @Test
    public void rewardedShowWithNoAdHeldCompletesAtItsTimeout() {
        // A fresh RewardedAdHolder has loaded nothing, so invoking the DismissAction finds no ad
        // to show.
        new DismissAction(new Dialog(activity), activity, new RewardedAdHolder(activity, "unit"), finish, 1).invoke();
        idle(Duration.ZERO);
        assertEquals(0, finish.runs);
        // Nothing runs at once; the completion comes only when the load timeout passes within
        // these 16 seconds.
        idle(Duration.ofSeconds(16));
        assertEquals(1, finish.runs);
    }

    @Test
    public void rewardSetToZeroRunsTheCompletionAtOnce() {
        // With both reward placements at 0, each showAd runs its completion immediately and never
        // builds a dialog.
        setConfig("reward_record", 0);
        setConfig("reward_download", 0);
        activity.showAd(finish, skip, SourceType.RECORD);
        activity.showAd(finish, skip, SourceType.DOWNLOAD);
        assertEquals(2, finish.runs);
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
