/*
 * Robolectric tests of GalleryActivity over a ContentProvider under the "media" authority, which
 * answers queries from an in-memory SQLite table shaped like MediaStore's files table. open sets
 * the provider's static flags, writes a real small PNG for each row, registers the provider,
 * starts the activity and waits until its adapters hold the expected images and folders. Tests
 * then check folder grouping and filtering, thumbnail loading after the list changes, and the
 * screen a tapped image opens. The static flags must be set before the provider is created,
 * because onCreate reads them.
 */
package browse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bestapp.ar.drawsketch.challenge.R;
import com.example.norterex.MainApplication;
import com.example.norterex.ui.sketch.GalleryActivity;

import databinding.ActivityGalleryBinding;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import media.ImageFolder;
import media.ImageItem;
import model.SketchModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTestRunner;

/** The gallery over a MediaStore of three images in two folders (and an empty one). */
@RunWith(AppTestRunner.class)
public class GalleryTest {
    /** MediaStore's files table in SQLite, so the gallery's selections run as they would on a device. */
    public static final class MediaProvider extends ContentProvider {
        /**
         * Each row's path under root and its date_added; the two DCIM/Camera files make a
         * two-image folder and Pictures/Saved makes a one-image folder.
         */
        static final String[][] FILES = {{"DCIM/Camera/a.jpg", "3"}, {"DCIM/Camera/b.jpg", "2"}, {"Pictures/Saved/c.png", "1"}};
        /**
         * When true, onCreate inserts no rows; it is static because Robolectric constructs the
         * provider itself.
         */
        static boolean empty;
        /**
         * Directory that every _data path resolves against; open sets it before the provider is
         * created.
         */
        static File root;
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create(null) opens an in-memory database that lives only as long as the provider.
            db = SQLiteDatabase.create(null);
            // Columns carry MediaStore's names, so the gallery's projections, selections and sort
            // orders resolve against them.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT, _size INTEGER, date_added INTEGER)");
            // empty is tested first, so an empty table skips every insert.
            for (int i = 0; !empty && i < FILES.length; i++) {
                ContentValues row = new ContentValues();
                row.put("_data", path(FILES[i][0]));
                // The display name is the last path segment, e.g. "a.jpg".
                row.put("_display_name", new File(FILES[i][0]).getName());
                // The MIME type follows the extension: "c.png" gives image/png, and the rest get
                // image/jpeg.
                row.put("mime_type", FILES[i][0].endsWith("png") ? "image/png" : "image/jpeg");
                row.put("_size", 100);
                // The second column becomes date_added, e.g. "3" gives 3.
                row.put("date_added", Integer.parseInt(FILES[i][1]));
                db.insert("files", null, row);
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The uri is ignored, so any query reaching this provider reads the same table, with
            // projection, selection and sort order passed through and no grouping.
            return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
        }

        /**
         * The gallery only reads, so the write operations below do nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Resolves e.g. "DCIM/Camera/a.jpg" to root/DCIM/Camera/a.jpg, the same string stored in
     * _data, so expected paths compare equal.
     */
    private static String path(String name) {
        return new File(MediaProvider.root, name).getPath();
    }

    /** Each row's file is a real small PNG, so the thumbnails have something to decode. */
    private static GalleryActivity open(boolean empty) throws Exception {
        MediaProvider.empty = empty;
        // The app's files directory is a writable place on the test JVM.
        MediaProvider.root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sdcard");
        for (String[] file : MediaProvider.FILES) {
            new File(path(file[0])).getParentFile().mkdirs();
            // ImageIO encodes an 8x8 RGB image as PNG, so thumbnail decoding has a real file.
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(path(file[0])));
        }
        ProviderInfo info = new ProviderInfo();
        // "media" is MediaStore's authority, so the activity's MediaStore queries reach this
        // provider.
        info.authority = "media";
        Robolectric.buildContentProvider(MediaProvider.class).create(info);
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // Waits for three images in two folders with the empty view gone, or for none of either
        // with the empty view showing.
        SketchBrowseTest.waitFor(() -> activity.imageAdapter.getItemCount() == (empty ? 0 : 3) && activity.groupAdapter.getItemCount() == (empty ? 0 : 2)
                && ((ActivityGalleryBinding) activity.getBinding()).containerEmptyImage.getVisibility() == (empty ? View.VISIBLE : View.GONE));
        return activity;
    }

    /**
     * Image paths in adapter order, for comparing with expected path lists.
     */
    private static List<String> paths(GalleryActivity activity) {
        List<String> paths = new ArrayList<>();
        for (Object item : activity.imageAdapter.items) {
            paths.add(((ImageItem) item).path);
        }
        return paths;
    }

    /** Each item of the list (pictures or folders) shows its image in imvIcon. */
    private static void assertThumbnailsShow(RecyclerView list) throws Exception {
        SketchBrowseTest.layOut(list);
        SketchBrowseTest.waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                if (((ImageView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.imvIcon)).getDrawable() == null) {
                    return false;
                }
            }
            return true;
        });
    }

    @Test
    public void foldersGroupTheImagesAndAChosenFolderShowsOnlyItsOwn() throws Exception {
        // Expected order a, b, c; Camera comes first with 2 images and Saved second with 1.
        GalleryActivity activity = open(false);
        ActivityGalleryBinding binding = (ActivityGalleryBinding) activity.getBinding();
        assertEquals(List.of(path("DCIM/Camera/a.jpg"), path("DCIM/Camera/b.jpg"), path("Pictures/Saved/c.png")), paths(activity));
        assertThumbnailsShow(binding.rcvImage);
        assertThumbnailsShow(binding.rcvGroup);
        ImageFolder camera = (ImageFolder) activity.groupAdapter.items.get(0);
        ImageFolder saved = (ImageFolder) activity.groupAdapter.items.get(1);
        assertEquals("Camera", camera.name);
        assertEquals(2, camera.images.size());
        assertEquals("Saved", saved.name);
        assertEquals(1, saved.images.size());

        // Opening the selector shows the folder list and turns the arrow to 180 degrees.
        binding.containerSelect.performClick();
        assertEquals(View.VISIBLE, binding.containerGroup.getVisibility());
        assertEquals(180f, binding.imvArrow.getRotation(), 0f);
        SketchBrowseTest.click(binding.rcvGroup, 1);
        // The chosen folder's count reads "1", matching its single image.
        assertEquals("1", ((android.widget.TextView) binding.rcvGroup.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.quantity)).getText().toString());
        // Filtering to the chosen folder finishes on a later looper turn, so the test polls for
        // it.
        SketchBrowseTest.waitFor(() -> activity.imageAdapter.getItemCount() == 1);
        assertEquals(List.of(path("Pictures/Saved/c.png")), paths(activity));
        assertEquals("Saved", binding.tvTitle.getText().toString());
        assertEquals(View.GONE, binding.containerGroup.getVisibility());
    }

    @Test
    public void thumbnailsWhoseHoldersLeftTheListAreDroppedThenReloaded() throws Exception {
        // The folder list stays closed here; its holders still bind once laid out.
        RecyclerView folders = ((ActivityGalleryBinding) open(false).getBinding()).rcvGroup;
        // A coroutine's crash goes to the main thread's handler, which on a device ends the app.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        List<Throwable> crashes = new ArrayList<>();
        // Crashes are collected instead of ending the run; finally restores the old handler so
        // later tests keep it.
        main.setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            // The closed folder list is bound, then changes before the holders' loads run: they have no position.
            SketchBrowseTest.layOut(folders);
            // Changing the data invalidates the bound holders before their thumbnail loads run.
            folders.getAdapter().notifyDataSetChanged();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // The icons must still fill, so the dropped loads run again for the rebound holders.
            assertThumbnailsShow(folders);
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), crashes);
    }

    @Test
    public void aTappedImageOpensInTheModesDrawingScreen() throws Exception {
        // Both flags false select TraceActivity, matching the mode table in SketchBrowseTest.
        MainApplication.instance.forceAd = false;
        MainApplication.instance.adEnabled = false;
        GalleryActivity activity = open(false);
        // Position 2 is c.png, the third image in adapter order.
        SketchBrowseTest.click(((ActivityGalleryBinding) activity.getBinding()).rcvImage, 2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.arsketch.ui.trace.TraceActivity", next.getComponent().getClassName());
        SketchModel model = next.getParcelableExtra("KEY_SKETCH_MODEL");
        // The model's name is the file: URI of the tapped image.
        assertEquals(Uri.fromFile(new File(path("Pictures/Saved/c.png"))).toString(), model.name);
    }

    @Test
    public void withNoImagesTheEmptyViewShows() throws Exception {
        // open itself asserts zero images, zero folders and a visible empty view.
        open(true);
    }
}
