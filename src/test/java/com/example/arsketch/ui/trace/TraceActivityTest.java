/*
 * Robolectric tests of TraceActivity with native graphics. Before each test, a 64 px sketch is
 * written to the cache directory and opened, and the test waits for the contour bitmap to appear
 * in traceImage. The tests then switch among the contour, tracing and regions modes, move the
 * detail and opacity sliders, lock the panels, drag the image and pick a background colour.
 * Results are checked on the activity's bitmaps and fields and on the views in the binding. The
 * local waitFor idles the main looper between sleeps, so bitmaps built in the background reach the
 * view.
 */
package com.example.arsketch.ui.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import model.SketchModel;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import bindings.TraceScreenBinding;
import com.bestapp.ar.drawsketch.challenge.R;
import colorwheel.ColorWheelView;
import testsupport.AppTestRunner;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TraceActivityTest {
    private TraceActivity activity;
    private TraceScreenBinding binding;

    /** A 64 px sketch: a black square (16..47) with a grey bar inside, on white. */
    @Before
    public void openSketch() throws Exception {
        Bitmap sketch = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(sketch);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        // A default Paint fills in black. The right and bottom edges are exclusive, so the square
        // covers 16..47.
        canvas.drawRect(16, 16, 48, 48, paint);
        paint.setColor(Color.GRAY);
        // The grey bar covers x 24..39 and y 30..33, inside the black square.
        canvas.drawRect(24, 30, 40, 34, paint);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sketch.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            sketch.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        open(new SketchModel(1, file.getPath(), "", 0, true, true));
    }

    /**
     * Contour is the starting mode, so opening counts as done once the view shows contourBitmap
     * itself.
     */
    private void open(SketchModel sketch) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TraceActivity.class).putExtra("KEY_SKETCH_MODEL", sketch);
        activity = Robolectric.buildActivity(TraceActivity.class, intent).setup().get();
        binding = (TraceScreenBinding) activity.getBinding();
        waitFor(() -> shown() != null && shown() == activity.contourBitmap);
    }

    @Test
    public void bundledSketchOpensInContourMode() throws Exception {
        open(new SketchModel(2, "", "", R.drawable.animal01, true, true));
        // The bundled drawable's source bitmap is 32 px wide, and the screen opens in contour
        // mode.
        assertEquals(32, activity.sourceBitmap.getWidth());
        assertTrue(activity.contourMode);
    }

    private Bitmap shown() {
        // Returns null rather than throwing while the view holds no BitmapDrawable, so it can be
        // called inside wait conditions.
        return binding.traceImage.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) binding.traceImage.getDrawable()).getBitmap() : null;
    }

    /**
     * Up to 400 rounds of idling and 25 ms sleeps, about ten seconds of real time. Unlike the
     * splash test's helper, it passes InterruptedException to the caller.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Counts fully opaque pixels; the traced output leaves the background transparent, so only
     * lines count.
     */
    private static int inked(Bitmap bitmap) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                count += Color.alpha(bitmap.getPixel(x, y)) == 255 ? 1 : 0;
            }
        }
        return count;
    }

    /**
     * setProgress does not call onStopTrackingTouch, so the listener registered on the bar is
     * invoked directly.
     */
    private void release(SeekBar bar, int progress) {
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void eachModeShowsLinesComputedFromTheSketch() throws Exception {
        Bitmap contour = activity.contourBitmap;
        // (16, 32) lies on the square's left edge and becomes a black line. (32, 20) inside the
        // square and (4, 4) on the white background both become transparent, so contour keeps only
        // the edges.
        assertEquals(Color.BLACK, contour.getPixel(16, 32));
        assertEquals(Color.TRANSPARENT, contour.getPixel(32, 20));
        assertEquals(Color.TRANSPARENT, contour.getPixel(4, 4));

        binding.modeBar.tracingTab.performClick();
        waitFor(() -> activity.tracingBitmap != null && shown() == activity.tracingBitmap);
        Bitmap tracing = activity.tracingBitmap;
        assertTrue(inked(tracing) > 0);
        assertEquals(Color.TRANSPARENT, tracing.getPixel(4, 4));
        // Detail 0 yields a new bitmap with a different number of opaque pixels from the default
        // tracing.
        release(binding.modeBar.detailSeekBar, 0);
        waitFor(() -> shown() != tracing);
        assertNotEquals(inked(tracing), inked(shown()));

        binding.modeBar.regionsTab.performClick();
        waitFor(() -> activity.regionBitmap != null && shown() == activity.regionBitmap);
        Bitmap regions = activity.regionBitmap;
        assertTrue(inked(regions) > 0);
        // Detail 10 likewise changes the regions output.
        release(binding.modeBar.detailSeekBar, 10);
        waitFor(() -> shown() != regions);
        assertNotEquals(inked(regions), inked(shown()));

        binding.modeBar.contourTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Going back to contour shows the same bitmap object made at open, not a recomputed one.
        assertSame(contour, shown());
    }

    @Test
    public void opacitySliderSetsTenthsOfAlpha() {
        release(binding.modeBar.opacitySeekBar, 3);
        // Progress 3 gives an alpha of 0.3, in tenths.
        assertEquals(0.3f, binding.traceImage.getAlpha(), 1e-6f);
    }

    /**
     * Sends a down at (100, 100) and a move dx to the right, with no up event, and returns how far
     * traceImage's left margin changed.
     */
    private int dragBy(int dx) {
        long now = SystemClock.uptimeMillis();
        int before = ((RelativeLayout.LayoutParams) binding.traceImage.getLayoutParams()).leftMargin;
        binding.traceImage.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        binding.traceImage.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100 + dx, 100, 0));
        return ((RelativeLayout.LayoutParams) binding.traceImage.getLayoutParams()).leftMargin - before;
    }

    @Test
    public void lockDimsThePanelsAndStopsMoves() {
        // Locking dims all three panels to 0.3, disables them and makes a 40 px drag move the
        // image 0 px.
        binding.lockIcon.performClick();
        assertTrue(activity.isLocked);
        assertEquals(0.3f, binding.editPanel.getAlpha(), 0f);
        assertEquals(0.3f, binding.toolPanel.getAlpha(), 0f);
        assertEquals(0.3f, binding.adjustPanel.getAlpha(), 0f);
        assertFalse(binding.editPanel.isEnabled() || binding.toolPanel.isEnabled() || binding.adjustPanel.isEnabled());
        assertEquals(0, dragBy(40));

        binding.lockIcon.performClick();
        assertFalse(activity.isLocked);
        assertEquals(1f, binding.adjustPanel.getAlpha(), 0f);
        assertTrue(binding.editPanel.isEnabled() && binding.toolPanel.isEnabled() && binding.adjustPanel.isEnabled());
        // Unlocked, a 40 px drag moves the left margin by exactly 40.
        assertEquals(40, dragBy(40));
    }

    @Test
    public void pickedColourBecomesTheBackground() {
        binding.btnColor.performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The colour picker dialog has no direct handle on its wheel, so the wheel is found by
        // searching the dialog's view tree.
        ColorWheelView wheel = findWheel(dialog.getWindow().getDecorView());
        wheel.setSelectedColor(Color.rgb(200, 40, 40), true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs work posted by the positive button before the colour is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.rgb(200, 40, 40), activity.backgroundColor);
        // The chosen colour is stored on the activity and also set as the root view's
        // ColorDrawable background.
        assertEquals(Color.rgb(200, 40, 40), ((ColorDrawable) binding.getRoot().getBackground()).getColor());
    }

    /**
     * Depth-first search that returns the first ColorWheelView found under `view`, or null when
     * there is none.
     */
    private static ColorWheelView findWheel(android.view.View view) {
        if (view instanceof ColorWheelView) {
            return (ColorWheelView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ColorWheelView found = findWheel(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
