/*
 * Robolectric tests that drive ChallengeActivity with native graphics, through its view binding
 * and public fields. Each test opens the activity with the `model` extra and waits until the
 * edge-detection source bitmap exists and the loading dialog is gone. It then clicks through the
 * filters, the toggles, the recorder and the capture flow, and checks the bitmaps, the camera, the
 * countdown text and the FinishDialog that results. The `waitFor` helper from testsupport polls
 * until a condition holds, so background image work and posted UI updates can finish before an
 * assertion runs.
 */
package com.example.arsketch.ui.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Wait.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bestapp.ar.drawsketch.challenge.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import app.challenge.SeekBarListener;
import app.ui.dialog.FinishDialog;
import databinding.ActivityChallengeBinding;
import model.SketchModel;
import testsupport.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChallengeActivityTest {
    /**
     * Not final, so that finishDialogShowsADownloadedSketch can replace it before open() or
     * takePhoto() reads it. JUnit builds a new test instance for each test method, so a replaced
     * model does not carry over into other tests.
     */
    private SketchModel model = new SketchModel(1, "", "", R.drawable.animal01, true, true);

    private ChallengeActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChallengeActivity.class)
                .putExtra("KEY_SKETCH_MODEL", model);
        ActivityController<ChallengeActivity> controller = Robolectric.buildActivity(ChallengeActivity.class, intent).setup();
        ChallengeActivity activity = controller.get();
        // Tests read the preview bitmaps as soon as this returns, so it waits for both the source
        // bitmap and the hidden loading dialog to avoid racing the background setup.
        waitFor(() -> activity.getBitmapCANNY_SOURCE() != null && !activity.loadingDialog.isShowing());
        return activity;
    }

    private static ActivityChallengeBinding binding(ChallengeActivity activity) {
        // getBinding() does not return the concrete binding type, so each caller casts it here.
        return (ActivityChallengeBinding) activity.getBinding();
    }

    private static Bitmap shown(ChallengeActivity activity) {
        // Casts the sketch view's drawable. It throws if the view does not yet hold a
        // BitmapDrawable, which is why the first test waits for that before its first call.
        return ((BitmapDrawable) binding(activity).imageSketch.getDrawable()).getBitmap();
    }

    /**
     * Counts pixels whose lowest byte, the blue channel, is above zero. For grey pixels that byte
     * equals the brightness, so 0xFF000000 is not counted and 0xFFFFFFFF is counted.
     */
    private static int lit(Bitmap bitmap) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if ((bitmap.getPixel(x, y) & 0xFF) > 0) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void bundledSketchOverCameraAndItsEdgeFilters() {
        ChallengeActivity activity = open();
        ActivityChallengeBinding binding = binding(activity);
        // The grey preview is captured before any filter runs, so later steps can compare against
        // it.
        Bitmap original = activity.bitmapPREVIEW_GRAY;
        // The bundled drawable, scaled into the sketch view.
        waitFor(() -> binding.imageSketch.getDrawable() instanceof BitmapDrawable);
        Bitmap first = shown(activity);
        // Compares the centre pixel and the corner pixel at matching positions, so the shown
        // bitmap must carry the grey preview's content, not just any image.
        assertEquals(original.getPixel(original.getWidth() / 2, original.getHeight() / 2), first.getPixel(first.getWidth() / 2, first.getHeight() / 2));
        assertEquals(original.getPixel(0, 0), first.getPixel(0, 0));
        assertEquals(1, binding.previewView.lensFacing);
        assertNotNull(activity.camera);

        binding.layoutFilter.tvSobel.performClick();
        // The `==` checks that the view shows that very bitmap object, not just a bitmap with
        // equal content.
        waitFor(() -> activity.bitmapPREVIEW_SOBEL != null && shown(activity) == activity.bitmapPREVIEW_SOBEL);
        Bitmap sobel = activity.bitmapPREVIEW_SOBEL;
        // Edges light up where the sketch changes colour; a flat corner stays black.
        assertTrue(lit(sobel) > 0);
        // An opaque black corner shows the Sobel filter produced no edge where the sketch is flat.
        assertEquals(0xFF000000, sobel.getPixel(0, 0));
        assertFalse(sobel.sameAs(original));

        binding.layoutFilter.tvCanny.performClick();
        waitFor(() -> activity.bitmapPREVIEW_CANNY != null && shown(activity) == activity.bitmapPREVIEW_CANNY);
        Bitmap canny = activity.bitmapPREVIEW_CANNY;
        int thin = lit(canny);
        assertTrue(thin > 0);
        // At least one pixel is lit and not every pixel is lit, so the Canny output is neither
        // blank nor a solid white image.
        assertTrue(thin < canny.getWidth() * canny.getHeight());

        // A higher level thickens the lines.
        binding.layoutFilter.seekBar.setProgress(5);
        new SeekBarListener(activity, 0).onStopTrackingTouch(binding.layoutFilter.seekBar);
        // `canny` holds the earlier bitmap, so this waits for a new Canny bitmap object to be
        // computed and shown.
        waitFor(() -> activity.bitmapPREVIEW_CANNY != canny && shown(activity) == activity.bitmapPREVIEW_CANNY);
        assertTrue(lit(activity.bitmapPREVIEW_CANNY) > thin);

        // Apply turns the preview into its negative.
        binding.btnApply.performClick();
        // There is no wait here: the negative is in place as soon as the click returns. The black
        // corner of the Canny image becomes white.
        assertEquals(0xFFFFFFFF, shown(activity).getPixel(0, 0));

        binding.layoutFilter.tvGray.performClick();
        waitFor(() -> shown(activity) == activity.bitmapPREVIEW_GRAY);
        // Back on the grey view, the level slider is disabled.
        assertFalse(binding.layoutFilter.seekBar.isEnabled());
    }

    @Test
    public void gridCollapseTorchAndOpacity() {
        // Each control is clicked twice, so both the on state and the off state are checked.
        ChallengeActivity activity = open();
        ActivityChallengeBinding binding = binding(activity);
        binding.btnGrid.performClick();
        assertEquals(View.VISIBLE, binding.imgGrid.getVisibility());
        binding.btnGrid.performClick();
        assertEquals(View.GONE, binding.imgGrid.getVisibility());

        binding.btnCollapse.performClick();
        assertTrue(activity.getHidden());
        binding.btnCollapse.performClick();
        assertFalse(activity.getHidden());

        binding.btnFlash.performClick();
        assertTrue(activity.camera.getCameraControl().torchOn);
        binding.btnFlash.performClick();
        assertFalse(activity.camera.getCameraControl().torchOn);

        binding.layoutOpacity.seekBar.setProgress(5);
        new SeekBarListener(activity, 1).onStopTrackingTouch(binding.layoutOpacity.seekBar);
        // A progress of 5 gives an alpha of 0.5, so the opacity slider works in tenths.
        assertEquals(0.5f, binding.imageSketch.getAlpha(), 0.001f);
    }

    /** Record (permissions granted): the rewarded step, the capture prompt, the recorder, the clock; stop completes. */
    @Test
    public void recordStartsRecorderAndCountdownAndStopCompletes() {
        // Granting notification and audio access before open() keeps permission prompts out of the
        // record flow.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO);
        ChallengeActivity activity = open();
        ActivityChallengeBinding binding = binding(activity);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        binding.btnRecord.performClick();
        // The latest dialog is the prompt that offers the rewarded step; clicking btnWatch moves
        // on to the capture request.
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btnWatch).performClick();
        // The capture prompt is started for a result, so the test waits for it, takes its intent
        // and answers it with RESULT_OK.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent prompt = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent());
        // Idling runs the work posted after the result arrives, which starts the recorder and the
        // first timer tick.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.screenRecorder.isBusyRecording());
        // The first tick comes at once, then one a second.
        assertEquals("9:59", binding.tvTimer.getText().toString());
        // The first tick showed 9:59. After 61 more seconds, 9:59 minus 1:01 gives 8:58.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("8:58", binding.tvTimer.getText().toString());

        // The active button stops the recording; the recorder completes and the button is inactive again.
        binding.btnRecord.performClick();
        // Idling lets the stop complete before the recorder's state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.screenRecorder.isBusyRecording());
    }

    /** The ten minutes run out: the clock shows 0:00, the recording stops and the photo opens the finish dialog. */
    @Test
    public void countdownEndTakesThePhotoAndOpensFinishDialog() {
        ChallengeActivity activity = open();
        // startRecord() is called directly, so the dialog and the capture prompt of the record
        // flow are skipped.
        activity.startRecord();
        // The first tick shows 9:59 at once, so 0:00 comes 599 seconds later; 601 seconds leaves a
        // margin to take the photo as well.
        ShadowLooper.idleMainLooper(601, TimeUnit.SECONDS);
        assertEquals("0:00", binding(activity).tvTimer.getText().toString());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FinishDialog);
        FinishDialog finish = (FinishDialog) ShadowDialog.getLatestDialog();
        assertTrue(finish.isShowing());
        assertNotNull(finish.uri);
        // The finish dialog carries the same sketch that started the challenge.
        assertEquals(model.resId, finish.sketchModel.resId);

        // Draw again: a new challenge on the same sketch.
        finish.findViewById(R.id.btnAgain).performClick();
        // Draw again starts a fresh ChallengeActivity and finishes this one.
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChallengeActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The photo button opens the finish dialog: the saved image beside the sketch. */
    private FinishDialog takePhoto() {
        ChallengeActivity activity = open();
        binding(activity).btnCapture.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FinishDialog);
        FinishDialog finish = (FinishDialog) ShadowDialog.getLatestDialog();
        // Checks that the dialog was given the saved image's uri.
        assertNotEquals(null, finish.uri);
        // The dialog can be visible before both of its images are set, so this waits for the photo
        // and the sketch drawables together.
        waitFor(() -> ((ImageView) finish.findViewById(R.id.imgPhoto)).getDrawable() != null
                && ((ImageView) finish.findViewById(R.id.imgSketch)).getDrawable() != null);
        return finish;
    }

    @Test
    public void photoButtonOpensFinishDialogWithTheSavedImageAndTheSketch() {
        FinishDialog finish = takePhoto();
        finish.findViewById(R.id.btnDone).performClick();
        // Done finishes the activity that owns the dialog.
        assertTrue(finish.activity.isFinishing());
    }

    @Test
    public void finishDialogShowsADownloadedSketch() throws Exception {
        // Writes a real 8×8 PNG under the files directory, so the replacement model's path points
        // at a decodable image.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "image/flower09.png");
        // FileOutputStream does not create missing directories, so the `image` folder is made
        // first.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Resource id 0 with a file path makes the sketch come from the file, not from a bundled
        // drawable.
        model = new SketchModel(9, file.getPath(), "", 0, true, false);
        // The test passes when takePhoto's waits succeed, that is, when the finish dialog shows
        // the sketch decoded from the file.
        takePhoto();
    }

    @Test
    public void backAsksThenFinishes() {
        ChallengeActivity activity = open();
        // Back does not finish at once: it first shows a confirmation AlertDialog.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(activity.isFinishing());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button's finish is polled for, not asserted at once.
        waitFor(activity::isFinishing);
    }
}
