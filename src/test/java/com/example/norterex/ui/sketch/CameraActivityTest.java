/*
 * Tests the camera screen end to end: the torch and lens buttons, and the path from shutter to the
 * saved photo and on to a drawing screen. The nested Media provider holds the captures as files in
 * the cache folder and hands them back through its rows. open registers that provider before the
 * activity exists and waits until the camera destination has a capture use case; click and current
 * are then used to press buttons and read whichever navigation destination is on top.
 */
package com.example.norterex.ui.sketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Wait.waitFor;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.bestapp.ar.drawsketch.challenge.R;
import com.example.norterex.MainApplication;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.norterex.core.MediaStoreFile;
import databinding.FragmentCameraBinding;
import databinding.PhotoBinding;
import model.SketchModel;
import testsupport.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;
import utils.ContextUtils;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {
    /** The platform's image store, which Robolectric lacks: rows in memory, files in a folder. */
    public static class Media extends ContentProvider {
        /**
         * Backing files in insert order; a row's id is its index plus one, so the first insert
         * gets id 1 and maps to files.get(0).
         */
        final List<File> files = new ArrayList<>();

        public boolean onCreate() {
            return true;
        }

        public Uri insert(Uri uri, ContentValues values) {
            // Only records the path; the file itself is created when it is first opened for
            // writing. Two inserts with the same display name share one file.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), values.getAsString("_display_name") + ".jpg");
            files.add(file);
            return ContentUris.withAppendedId(uri, files.size());
        }

        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            File file = files.get((int) ContentUris.parseId(uri) - 1);
            // Any mode containing w opens read-write with create and truncate, so a capture
            // overwrites the file; other modes are read-only, which throws if nothing was written
            // yet.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode.contains("w") ? "rwt" : "r"));
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "_id"});
            // Rows go newest first: with three files the cursor yields ids 3, 2, 1, each with its
            // file path in _data.
            for (int id = files.size(); id > 0; id--) {
                cursor.addRow(new Object[]{files.get(id - 1).getPath(), id});
            }
            return cursor;
        }

        public String getType(Uri uri) {
            return "image/jpeg";
        }

        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    private static void click(android.view.View view) {
        // Moves the fake clock a second so successive clicks are a second apart in app time, then
        // drains the main looper so the click's effects are visible to the next check.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment current(CameraActivity activity) {
        // The fragment in fragment_container hosts navigation; its primary navigation child is the
        // destination currently shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private CameraActivity open() {
        // Registered under the media store authority before the activity starts, so the app's
        // media store calls reach Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // Camera setup is not finished when setup returns; the test waits until the camera
        // destination is shown and its imageCapture is set.
        waitFor(() -> current(activity) instanceof CameraFragment && ((CameraFragment) current(activity)).imageCapture != null);
        return activity;
    }

    @Test
    public void torchTogglesIconSettingAndCamera() {
        CameraActivity activity = open();
        CameraFragment camera = (CameraFragment) current(activity);
        FragmentCameraBinding binding = (FragmentCameraBinding) camera.getBinding();
        // The preview starts on lens 1; btnSwitch later changes both the fragment and the preview
        // to 0.
        assertEquals(1, binding.viewFinder.lensFacing);
        click(binding.btnFlash);
        assertTrue(ContextUtils.getPreferences(activity).isTorchEnabled());
        assertTrue(camera.camera.getCameraControl().torchOn);
        assertEquals(R.drawable.ic_flash_on, shadowOf(binding.btnFlash.getDrawable()).getCreatedFromResId());
        click(binding.btnFlash);
        assertFalse(ContextUtils.getPreferences(activity).isTorchEnabled());
        assertFalse(camera.camera.getCameraControl().torchOn);
        assertEquals(R.drawable.ic_flash_off, shadowOf(binding.btnFlash.getDrawable()).getCreatedFromResId());
        // Switch lens: the front camera is bound and previewed.
        click(binding.btnSwitch);
        assertEquals(0, camera.lensFacing);
        waitFor(() -> binding.viewFinder.lensFacing == 0);
        assertEquals(0, camera.camera.getCameraInfo().getLensFacing());
    }

    @Test
    public void shutterStoresJpegAndPhotoScreenChecksIntoTheModesScreen() throws IOException {
        CameraActivity activity = open();
        CameraFragment camera = (CameraFragment) current(activity);
        click(((FragmentCameraBinding) camera.getBinding()).btnShutter);
        // Waits for the photo destination and a non-empty item list; the saved file is then read
        // back through its content uri.
        waitFor(() -> current(activity) instanceof PhotoFragment && !((PhotoFragment) current(activity)).items.isEmpty());
        PhotoFragment photo = (PhotoFragment) current(activity);
        MediaStoreFile saved = (MediaStoreFile) photo.items.get(0);
        byte[] head = new byte[2];
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(saved.uri)) {
            in.read(head);
        }
        // The first two bytes must be FF D8, the JPEG start-of-image marker; the & 0xFF turns each
        // signed byte into 0 to 255 before comparing.
        assertEquals(0xFF, head[0] & 0xFF);
        assertEquals(0xD8, head[1] & 0xFF);
        assertTrue(photo.getArguments().getString("root_directory").endsWith("Pictures/" + activity.getString(R.string.app_name)));

        // Close goes back to the camera.
        click(((PhotoBinding) photo.getBinding()).btnClose);
        assertEquals(R.id.cameraFragment, Navigation.findNavController(activity, R.id.fragment_container).getCurrentDestination().getId());

        // Check opens the drawing screen of the mode: challenge first, then sketch, else trace.
        String[] expected = {"com.example.arsketch.ui.challenge.ChallengeActivity", "com.example.norterex.ui.sketch.SketchActivity", "com.example.arsketch.ui.trace.TraceActivity"};
        for (int mode = 0; mode < 3; mode++) {
            // Each round takes a new shot from the camera destination that the previous round's
            // close returned to.
            click(((FragmentCameraBinding) ((CameraFragment) current(activity)).getBinding()).btnShutter);
            waitFor(() -> current(activity) instanceof PhotoFragment && !((PhotoFragment) current(activity)).items.isEmpty());
            PhotoFragment shown = (PhotoFragment) current(activity);
            // Mode 0 sets forceAd, mode 1 sets only adEnabled, mode 2 clears both, matching the
            // three expected classes in order.
            MainApplication.instance.forceAd = mode == 0;
            MainApplication.instance.adEnabled = mode == 1;
            click(((PhotoBinding) shown.getBinding()).btnCheck);
            // Taking the started intent also removes it from the queue, so each round sees only
            // the screen its own check opened.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected[mode], next.getComponent().getClassName());
            SketchModel model = next.getParcelableExtra("KEY_SKETCH_MODEL");
            // The drawing screen receives the photo's content uri as the model's name.
            assertEquals(((MediaStoreFile) shown.items.get(0)).uri.toString(), model.name);
            assertTrue(activity.isFinishing());
            click(((PhotoBinding) shown.getBinding()).btnClose);
        }
    }
}
