/*
 * Robolectric tests of sketch browsing: the category list, a sketch list that merges bundled,
 * downloaded and remote items, the drawing screen chosen by two MainApplication flags, and a
 * download. A CatalogueServer started once for the class serves catalogue JSON and images.
 * waitFor, layOut and click are shared with GalleryTest. Settings go into AppSharePreference's
 * preferences before the screen that reads them is opened.
 */
package browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaViewModel;

import app.sketch.controller.ImageListAdapter;
import catalogue.CatalogueServer;

import com.bestapp.ar.drawsketch.challenge.R;
import com.example.arsketch.ui.sketch.SketchCategoryActivity;
import com.example.norterex.MainApplication;
import com.example.norterex.common.AppSharePreference;
import com.example.norterex.ui.sketch.ListSketchDataActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import model.SketchCategory;
import model.SketchModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTestRunner;

/** Categories, the sketch list (bundled, downloaded, remote), the mode's drawing screen and a download. */
@RunWith(AppTestRunner.class)
public class SketchBrowseTest {
    /**
     * Static, because JUnit's class-level setup and teardown methods must be static; one server
     * serves every test.
     */
    private static CatalogueServer server;

    @BeforeClass
    public static void startCatalogue() throws Exception {
        // Port 0 lets the system pick a free port, which address() then reports.
        server = new CatalogueServer(0);
    }

    @AfterClass
    public static void stopCatalogue() {
        server.stop();
    }

    /**
     * A fresh AppSharePreference over the application; writes go through its preferences field.
     */
    private static AppSharePreference settings() {
        return new AppSharePreference(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of idling plus a 20 ms sleep, about 10 seconds, then the assertion
        // fails the test instead of hanging.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lays the list out tall enough that every item has its holder. */
    static void layOut(RecyclerView list) {
        // 1080 by 8000 px exact, tall enough that every item in these lists gets a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }

    /**
     * Lays out first so the holder exists, then idles so work posted by the click handler runs.
     */
    static void click(RecyclerView list, int position) {
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Passes category id 2, "Flower", the same category the list test finds at position 2.
     */
    private static ListSketchDataActivity openFlowers() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListSketchDataActivity.class);
        intent.putExtra("KEY_SKETCH_CATEGORY", new SketchCategory(2, "Flower", R.drawable.flower01));
        return Robolectric.buildActivity(ListSketchDataActivity.class, intent).setup().get();
    }

    private static List<SketchModel> items(ListSketchDataActivity activity) {
        // Copies the adapter's items so later changes to the list do not alter the snapshot.
        return new ArrayList<>(((ImageListAdapter) activity.sketchAdapter).items);
    }

    private static List<Integer> ids(List<SketchModel> items) {
        List<Integer> ids = new ArrayList<>();
        for (SketchModel item : items) {
            ids.add(item.id);
        }
        return ids;
    }

    /**
     * Peeks without consuming until an activity has started, then takes it from the queue.
     */
    private static Intent nextScreen(Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void categoriesListFifteenAndOpenTheChosenOne() {
        SketchCategoryActivity activity = Robolectric.buildActivity(SketchCategoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcvCategory);
        // Fifteen categories; clicking position 2 must pass the Flower category on.
        assertEquals(15, list.getAdapter().getItemCount());
        click(list, 2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListSketchDataActivity.class.getName(), next.getComponent().getClassName());
        SketchCategory flower = next.getParcelableExtra("KEY_SKETCH_CATEGORY");
        assertEquals(2, flower.id);
        assertEquals("Flower", flower.name);
    }

    @Test
    public void catalogueParsingKeepsEveryItem() {
        // The "2" key maps to a three-string list and "note" to a number; both parsers keep "2"
        // with all three strings and drop "note".
        String json = "{\"2\":[\"a\",\"b\",\"c\"],\"note\":1}";
        Map expected = new LinkedHashMap();
        expected.put("2", Arrays.asList("a", "b", "c"));
        assertEquals(expected, MainApplication.parseJsonToMap(MainApplication.instance, json));
        assertEquals(expected, MediaViewModel.parseJsonToMap(new MediaViewModel(), json));
    }

    @Test
    public void listMergesBundledDownloadedAndRemoteWithoutRepeats() throws Exception {
        // The start-up fetch publishes first; the catalogue below then stands.
        waitFor(() -> MainApplication.instance.lifecycleObserver.getValue() != null);
        // Records id 9 as downloaded to /saved/flower10.png under category 2.
        settings().preferences.edit().putString("KEY_DOWNLOADED_MAP", "{\"2\":[{\"first\":9,\"second\":\"/saved/flower10.png\"}]}").commit();
        MainApplication.instance.lifecycleObserver.setValue(MainApplication.parseJsonToMap(MainApplication.instance, server.json()));
        List<SketchModel> items = items(openFlowers());
        // Bundled ids 0-7 come first, then downloaded id 9 at index 8, then remote 8, 10 and 11,
        // with no id repeated.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 9, 8, 10, 11), ids(items));
        assertEquals(R.drawable.flower01, items.get(0).drawableRes);
        assertEquals("/saved/flower10.png", items.get(8).name);
        assertTrue(items.get(8).unlocked);
        // Index 9 holds remote id 8, whose url names flower09.png.
        assertTrue(items.get(9).url.endsWith("/images/flower09.png"));
        assertEquals(items.size(), new HashSet<>(ids(items)).size());
    }

    @Test
    public void withTheServerDownTheBundledSketchesShow() throws Exception {
        // An address where the catalogue fetch fails, so configData gets its value without remote
        // items.
        settings().preferences.edit().putString("KEY_CATALOGUE_URL", "http://localhost:9/none.json").commit();
        ListSketchDataActivity activity = openFlowers();
        MediaViewModel viewModel = (MediaViewModel) activity.viewModel$delegate.getValue();
        waitFor(() -> viewModel.configData.getValue() != null);
        // Only the eight bundled sketches, ids 0-7, remain.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7), ids(items(activity)));
    }

    @Test
    public void theModeChoosesTheDrawingScreen() throws Exception {
        // Each row holds forceAd, adEnabled and the expected screen: true/false gives
        // ChallengeActivity, false/true SketchActivity, and false/false TraceActivity.
        String[][] modes = {{"true", "false", "com.example.arsketch.ui.challenge.ChallengeActivity"},
                {"false", "true", "com.example.norterex.ui.sketch.SketchActivity"},
                {"false", "false", "com.example.arsketch.ui.trace.TraceActivity"}};
        for (String[] mode : modes) {
            MainApplication.instance.forceAd = Boolean.parseBoolean(mode[0]);
            MainApplication.instance.adEnabled = Boolean.parseBoolean(mode[1]);
            ListSketchDataActivity activity = openFlowers();
            click(activity.findViewById(R.id.rcvSketch), 1);
            Intent next = nextScreen(activity);
            assertEquals(mode[2], next.getComponent().getClassName());
            SketchModel model = next.getParcelableExtra("KEY_SKETCH_MODEL");
            // Position 1 is the second bundled sketch, so its drawable is flower02.
            assertEquals(R.drawable.flower02, model.drawableRes);
        }
    }

    @Test
    public void aDownloadIsStoredRecordedAndOpened() throws Exception {
        settings().preferences.edit().putString("KEY_CATALOGUE_URL", server.address()).commit();
        ListSketchDataActivity activity = openFlowers();
        // Twelve items means the remote ones have arrived from the server.
        waitFor(() -> items(activity).size() == 12);
        // Position 8 is the first remote item, id 8, so tapping it brings up the choice dialog.
        click(activity.findViewById(R.id.rcvSketch), 8);
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.btnWatch).performClick();
        Intent next = nextScreen(activity);
        File file = new File(activity.getFilesDir(), "image/flower09.png");
        // The image is stored under the files directory at image/flower09.png and is not empty.
        assertTrue(file.length() > 0);
        assertEquals("com.example.arsketch.ui.trace.TraceActivity", next.getComponent().getClassName());
        SketchModel model = next.getParcelableExtra("KEY_SKETCH_MODEL");
        assertEquals(8, model.id);
        assertEquals(file.getPath(), model.name);
        // The download is recorded for category 2 as a ValuePair whose second value is the file's
        // path.
        List saved = (List) settings().getDownloadedMap().get(2);
        assertNotNull(saved);
        assertEquals(file.getPath(), ((pairs.ValuePair) saved.get(0)).second);

        // Reopening lists item 8 with its local path in place of the url, still without repeated
        // ids.
        List<SketchModel> again = items(openFlowers());
        assertEquals(file.getPath(), again.get(8).name);
        assertEquals(again.size(), new HashSet<>(ids(again)).size());
    }
}
