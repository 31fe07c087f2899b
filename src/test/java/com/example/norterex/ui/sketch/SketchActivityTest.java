/*
 * Tests the sketch screen: where its image comes from, the edge filters and flip, the tab and seek
 * bar controls, drag and pinch gestures, lock, screen recording and back. open starts the activity
 * from a SketchModel and waits for the image and for the loading dialog to close; the helpers
 * click, shown, file, block, drag and pinch build inputs and read results. Seek bar and touch
 * listeners are created in the tests and called directly, with the activity as their target.
 */
package com.example.norterex.ui.sketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Wait.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.bestapp.ar.drawsketch.challenge.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import app.sketch.controller.SeekBarListener;
import app.sketch.controller.SketchTouchListener;
import databinding.ActivitySketchBinding;
import model.SketchModel;
import testsupport.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SketchActivityTest {
    private static void click(View view) {
        // Advances the fake clock a second per click and drains the main looper so work posted by
        // the click has run before the next check.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SketchActivity open(SketchModel model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SketchActivity.class).putExtra("KEY_SKETCH_MODEL", model);
        SketchActivity activity = Robolectric.buildActivity(SketchActivity.class, intent).setup().get();
        // Loading is not done when setup returns; a non-null sketchBitmap with the loading dialog
        // hidden means the image is ready.
        waitFor(() -> activity.sketchBitmap != null && !activity.loadingDialog.isShowing());
        return activity;
    }

    private static Bitmap shown(SketchActivity activity) {
        // The bitmap currently set on the sketch image; waits compare it by identity to know which
        // processed bitmap is on screen.
        return ((BitmapDrawable) activity.binding.sketchImage.getDrawable()).getBitmap();
    }

    private static String file(int width, int height) throws IOException {
        File file = File.createTempFile("sketch", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank PNG of the given size; only its width matters, telling which source the
            // activity read.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** A white square with a black block in its middle. */
    private static Bitmap block() {
        Bitmap bitmap = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // Pixels 4 to 7 on both axes: a 4 by 4 black block with a 4 pixel white border around it.
        for (int y = 4; y < 8; y++) {
            for (int x = 4; x < 8; x++) {
                bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        return bitmap;
    }

    @Test
    public void sourceChoiceBundledNameOrPath() throws IOException {
        Bitmap bundled = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.animal01);
        SketchActivity activity = open(new SketchModel(1, "", "", R.drawable.animal01, true, true));
        assertTrue(activity.sketchBitmap.sameAs(bundled));
        assertEquals(1, activity.binding.previewView.lensFacing);
        // A name (downloaded file or photo uri) wins over the drawable; with neither, the path is read.
        assertEquals(20, open(new SketchModel(2, file(20, 10), "", R.drawable.animal01, true, true)).sketchBitmap.getWidth());
        assertEquals(30, open(new SketchModel(3, "", file(30, 10), 0, true, true)).sketchBitmap.getWidth());
    }

    @Test
    public void filtersOnASmallBitmap() {
        SketchActivity activity = open(new SketchModel(1, "", "", R.drawable.animal01, true, true));
        Bitmap source = block();
        activity.baseMode = true;
        // With baseMode set, processBitmap produces the base tab's edge image; level 1 and level
        // 10 must give different images.
        Bitmap sobel = activity.processBitmap(SketchActivity.calculateScale(activity, source), 1);
        // Flat white stays white; the block's border turns dark.
        assertEquals(Color.WHITE, sobel.getPixel(0, 0));
        assertNotEquals(Color.WHITE, sobel.getPixel(4, 4));
        assertFalse(sobel.sameAs(source));
        assertFalse(sobel.sameAs(activity.processBitmap(SketchActivity.calculateScale(activity, source), 10)));
        activity.baseMode = false;
        activity.overlayMode = true;
        // With overlayMode set instead, the output must differ from the base one and mark the
        // block's left edge at (4,5) pure black.
        Bitmap canny = activity.processBitmap(SketchActivity.calculateOffset(activity, source), 1);
        assertEquals(Color.WHITE, canny.getPixel(0, 0));
        assertEquals(Color.BLACK, canny.getPixel(4, 5));
        assertFalse(canny.sameAs(activity.processBitmap(SketchActivity.calculateOffset(activity, source), 10)));
        assertFalse(canny.sameAs(sobel));
        // The flip mirrors left to right.
        Bitmap half = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        half.setPixel(0, 0, Color.RED);
        // The red pixel at x 0 of a 2 by 1 bitmap lands at x 1.
        assertEquals(Color.RED, activity.transformBitmap(half).getPixel(1, 0));
    }

    @Test
    public void tabsShowEdgesLevelRecomputesOpacityAndLock() {
        SketchActivity activity = open(new SketchModel(1, "", "", R.drawable.animal01, true, true));
        ActivitySketchBinding binding = activity.binding;
        click(binding.controls.baseTab);
        // Waits until processing is done and its result is on screen; comparing by identity avoids
        // matching an older bitmap.
        waitFor(() -> activity.processedBitmap != null && shown(activity) == activity.processedBitmap);
        Bitmap sobel = activity.processedBitmap;
        assertFalse(sobel.sameAs(activity.sketchBitmap));
        binding.controls.levelSeekBar.setProgress(9);
        // setProgress from code does not call onStopTrackingTouch, so the listener is called by
        // hand, built with 0 for the level bar here and with 1 for opacity below.
        new SeekBarListener(activity, 0).onStopTrackingTouch(binding.controls.levelSeekBar);
        waitFor(() -> activity.processedBitmap != sobel && shown(activity) == activity.processedBitmap);
        assertFalse(activity.processedBitmap.sameAs(sobel));

        click(binding.controls.overlayTab);
        waitFor(() -> activity.processedOverlayBitmap != null && shown(activity) == activity.processedOverlayBitmap);
        assertFalse(activity.processedOverlayBitmap.sameAs(sobel));
        click(binding.controls.scaleTab);
        assertEquals(activity.sketchBitmap, shown(activity));
        assertFalse(binding.controls.levelSeekBar.isEnabled());

        binding.controls.opacitySeekBar.setProgress(5);
        new SeekBarListener(activity, 1).onStopTrackingTouch(binding.controls.opacitySeekBar);
        // Opacity progress 5 gives alpha 0.5, so each step is a tenth.
        assertEquals(0.5f, binding.sketchImage.getAlpha(), 0.001f);

        // A drag moves the sketch; locked, it stays.
        SketchTouchListener touch = new SketchTouchListener(activity, 0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.sketchImage.getLayoutParams();
        int left = drag(touch, binding.sketchImage, params);
        // DOWN at x 100 and MOVE to x 150 shift the left margin by 50.
        assertEquals(left + 50, params.leftMargin);
        click(binding.btnLock);
        assertTrue(activity.locked);
        assertEquals(R.drawable.ic_lock, shadowOf(binding.btnLock.getDrawable()).getCreatedFromResId());
        // Locked, the same drag leaves the margin where it was.
        assertEquals(params.leftMargin, drag(touch, binding.sketchImage, params));
        click(binding.btnLock);
        assertFalse(activity.locked);
    }

    private static int drag(SketchTouchListener touch, View view, RelativeLayout.LayoutParams params) {
        // Returns the margin from before the gesture; the caller reads params afterwards for the
        // margin after it. No UP is sent.
        int before = params.leftMargin;
        long now = SystemClock.uptimeMillis();
        touch.onTouch(view, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        touch.onTouch(view, MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 150, 100, 0));
        return before;
    }

    @Test
    public void pinchFollowsTheFingersWhileTheyAreHeld() {
        SketchActivity activity = open(new SketchModel(1, "", "", R.drawable.animal01, true, true));
        View image = activity.binding.sketchImage;
        SketchTouchListener touch = new SketchTouchListener(activity, 0);
        // Finger 0 goes down at (200,100), the same spot pinch(..., 100, 0) gives it, so the
        // second finger's arrival does not move finger 0.
        touch.onTouch(image, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 100, 0));
        // A pointer-down for index 1, the index shifted into the action's pointer bits.
        touch.onTouch(image, pinch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 0));
        // The fingers spread from 100 px to 150 px and twist by 30 degrees, then stay there.
        for (int move = 0; move < 3; move++) {
            // Finger 0 moves to about (229.9,175): 150 px from finger 1 at 30 degrees. Sending the
            // same move three times must not compound, so scale stays 150 / 100 = 1.5 and rotation
            // 30 relative to the first spread.
            touch.onTouch(image, pinch(MotionEvent.ACTION_MOVE, 150, 30));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1.5f, image.getScaleX(), 0.001f);
        assertEquals(30f, image.getRotation(), 0.01f);
    }

    /** Finger 1 at (100,100), finger 0 the given distance away at the given angle. */
    private static MotionEvent pinch(int action, double distance, double degrees) {
        // The first properties keep id 0 and the second gets id 1, so pointer ids match their
        // indexes 0 and 1.
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        properties[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = (float) (100 + distance * Math.cos(Math.toRadians(degrees)));
        coords[0].y = (float) (100 + distance * Math.sin(Math.toRadians(degrees)));
        coords[1].x = 100;
        coords[1].y = 100;
        // Two pointers, no meta or button state, precision 1 in x and y.
        return MotionEvent.obtain(0, 0, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void recordGoesThroughRewardStartsAndStops() {
        // Permissions are granted up front so recording goes ahead without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO);
        SketchActivity activity = open(new SketchModel(1, "", "", R.drawable.animal01, true, true));
        click(activity.binding.btnRecord);
        // Record first shows a dialog; its watch button leads on to a screen started for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnWatch).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent prompt = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answering that request with RESULT_OK is what starts recording.
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.resultListener.isBusyRecording());
        assertEquals(R.drawable.ic_record, shadowOf(activity.binding.btnRecord.getDrawable()).getCreatedFromResId());

        click(activity.binding.btnRecord);
        assertFalse(activity.resultListener.isBusyRecording());
        assertEquals(R.drawable.ic_record_inactive, shadowOf(activity.binding.btnRecord.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backFinishesAfterTheInterstitial() {
        SketchActivity activity = open(new SketchModel(1, "", "", R.drawable.animal01, true, true));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back does not finish at once; the test waits until the activity is finishing.
        waitFor(activity::isFinishing);
    }
}
