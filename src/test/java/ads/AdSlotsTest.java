/*
 * Robolectric tests of the native ad slot and the banner loaded through ViewHelpers, hosted in the
 * minimal AdScreen and counting outcomes with its Counter. A successful load finishes only after
 * the main looper is idled, while going offline makes the failure path run during the call itself.
 * The native test also measures and lays the slot out to prove the loaded ad takes real space.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.helpers.ViewHelpers;
import app.norterex.core.DrawerItem;
import app.norterex.core.EntryMode;

import com.dream.libads.admob.NativeAdStyle2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import testsupport.AppTestRunner;

/**
 * The native slot (NativeAdStyle2 through ViewHelpers.loadNativeAd) and the banner
 * (ViewHelpers.loadBanner) on the ad stand-in.
 */
@RunWith(AppTestRunner.class)
public class AdSlotsTest {
    /**
     * The host screen, plus the native slot under test, which setUp attaches as the content view.
     */
    Activity activity;
    NativeAdStyle2 slot;
    /**
     * loaded and failed count the two callbacks; the banner test uses loaded for both outcomes.
     */
    AdPlacementsTest.Counter loaded = new AdPlacementsTest.Counter();
    AdPlacementsTest.Counter failed = new AdPlacementsTest.Counter();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AdPlacementsTest.AdScreen.class).setup().get();
        // A null AttributeSet builds the slot from code, with no XML attributes.
        slot = new NativeAdStyle2(activity, null);
        activity.setContentView(slot);
    }

    /**
     * With the active network info cleared, getActiveNetworkInfo returns null, and a check such as
     * utils.ContextUtils.isNetworkAvailable then answers false.
     */
    void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void nativeSlotShowsShimmerThenLaysOutTheLoadedAd() {
        // Before idling, the shimmer is visible and the ad root is INVISIBLE, so the slot keeps
        // its space while loading.
        ViewHelpers.loadNativeAd(activity, slot, loaded, failed, DrawerItem.LIST_CATEGORY);
        assertEquals(View.VISIBLE, slot.getShimmerView().getVisibility());
        assertEquals(View.INVISIBLE, slot.getRootAds().getVisibility());

        // Idling delivers the load: loaded runs once, the shimmer goes GONE and the ad root and
        // the slot become visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loaded.runs);
        assertEquals(0, failed.runs);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(View.GONE, slot.getShimmerView().getVisibility());
        assertEquals(View.VISIBLE, slot.getRootAds().getVisibility());
        assertNotNull(slot.getAdView().nativeAd);
        // A 1080 px exact width and UNSPECIFIED height let the slot take its content's height,
        // which layout then applies.
        slot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        slot.layout(0, 0, 1080, slot.getMeasuredHeight());
        assertTrue(slot.getRootAds().getHeight() > 0);
        assertTrue(slot.getCallActionButtonView().getWidth() > 0);
    }

    @Test
    public void nativeSlotIsHiddenWhenTheAdCannotLoad() {
        goOffline();
        // Offline, failed runs during the call itself, with no idling, and the whole slot is
        // hidden with GONE.
        ViewHelpers.loadNativeAd(activity, slot, loaded, failed, DrawerItem.LIST_CATEGORY);
        assertEquals(1, failed.runs);
        assertEquals(0, loaded.runs);
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void bannerRunsItsCallbackLoadedOrNot() {
        FrameLayout container = new FrameLayout(activity);
        // Online, the banner adds one child to the container and runs the callback after idling.
        ViewHelpers.loadBanner(activity, container, loaded, false, EntryMode.ONBOARD);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loaded.runs);
        assertEquals(1, container.getChildCount());

        goOffline();
        // Offline, the same callback runs again at once, bringing loaded to 2, and the container
        // is hidden.
        ViewHelpers.loadBanner(activity, container, loaded, false, EntryMode.ONBOARD);
        assertEquals(2, loaded.runs);
        assertEquals(View.GONE, container.getVisibility());
    }
}
