/*
 * Robolectric tests of DrawActivity's finger painting. Each test gets a fresh activity and binding
 * from the @Before method. The tests send synthetic touch strokes to the FingerPaintImageView and
 * read its `strokes` list, whose entries pair a Path (getFirst) with a Paint (getSecond). This
 * covers undo and redo, the colour lists and brush slider, the eraser as seen in a drawn bitmap,
 * and the intents sent by the trace and sketch buttons.
 */
package com.example.arsketch.ui.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.example.arsketch.common.custom.FingerPaintImageView;
import com.example.arsketch.ui.trace.TraceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import databinding.DrawBinding;
import model.SketchModel;
import testsupport.AppTestRunner;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {
    private DrawActivity activity;
    private DrawBinding binding;
    private FingerPaintImageView paint;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(DrawActivity.class).setup().get();
        binding = (DrawBinding) activity.getBinding();
        paint = binding.paintView;
        // Idling runs work posted during setup, such as populating the colour lists, before any
        // touch or click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a down at the start, a move to the midpoint and an up at the end, all with one
     * timestamp. It returns the Path of the newest stroke, which the undo test compares by
     * identity.
     */
    private Path stroke(float x0, float y0, float x1, float y1) {
        long now = SystemClock.uptimeMillis();
        paint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x1, y1, 0));
        return paint.strokes.get(paint.strokes.size() - 1).getFirst();
    }

    private void pick(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only finds rows that have been laid out; idling
        // afterwards runs whatever the click posted.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void undoThenRedoBringsBackTheStrokeUndoneLast() {
        Path first = stroke(10, 10, 60, 10);
        Path second = stroke(10, 40, 60, 40);
        assertEquals(2, paint.strokes.size());

        // With strokes [first, second], undo leaves [first] and redo restores the same `second`
        // Path object.
        binding.btnUndo.performClick();
        assertEquals(1, paint.strokes.size());
        assertSame(first, paint.strokes.get(0).getFirst());
        binding.btnRedo.performClick();
        assertSame(second, paint.strokes.get(1).getFirst());

        // Undoing twice empties the list and one redo restores only `first`, so redo brings back
        // the stroke undone last. strokeCount follows the list at 1.
        binding.btnUndo.performClick();
        binding.btnUndo.performClick();
        binding.btnRedo.performClick();
        assertEquals(1, paint.strokes.size());
        assertSame(first, paint.strokes.get(0).getFirst());
        assertEquals(1, paint.strokeCount);
    }

    @Test
    public void colourListsAndBrushSliderSetTheNextStroke() {
        // List position 2 gives #F44336 for strokes, and position 6 gives #2196F3 for the
        // background, which is also applied to the paint view at once.
        pick(binding.rcvColor, 2);
        assertEquals("#F44336", activity.strokeColor);
        pick(binding.rcvBackground, 6);
        assertEquals("#2196F3", activity.backgroundColor);
        assertEquals(Color.parseColor("#2196F3"), ((ColorDrawable) paint.getBackground()).getColor());

        SeekBar brush = binding.brushSeekBar;
        brush.setProgress(9);
        // setProgress alone does not fire onStopTrackingTouch, so the registered listener is
        // called directly.
        shadowOf(brush).getOnSeekBarChangeListener().onStopTrackingTouch(brush);
        stroke(10, 10, 60, 60);
        assertEquals(Color.parseColor("#F44336"), paint.strokes.get(0).getSecond().getColor());
        // Brush progress 9 gives a width of 10 (progress plus one); the eraser test's 19 gives a
        // width of 20.
        assertEquals(10f, paint.strokes.get(0).getSecond().getStrokeWidth(), 0f);
    }

    @Test
    public void eraserClearsWhereItGoes() {
        SeekBar brush = binding.brushSeekBar;
        brush.setProgress(19);
        shadowOf(brush).getOnSeekBarChangeListener().onStopTrackingTouch(brush);
        // A 20 px black horizontal stroke at y = 50, then an eraser stroke down x = 50 that
        // crosses it.
        stroke(10, 50, 90, 50);
        binding.btnEraser.performClick();
        stroke(50, 10, 50, 90);

        Bitmap shot = Bitmap.createBitmap(paint.getWidth(), paint.getHeight(), Bitmap.Config.ARGB_8888);
        paint.draw(new Canvas(shot));
        // (20, 50) lies only under the black stroke and stays black; (50, 50) is where the eraser
        // crossed it, so the white background shows through.
        assertEquals(Color.BLACK, shot.getPixel(20, 50));
        assertEquals(Color.WHITE, shot.getPixel(50, 50));
    }

    @Test
    public void traceAndSketchOpenTheDrawing() {
        stroke(10, 10, 60, 60);
        // Trace saves the drawing to a file and passes its path in the sketch model; a non-empty
        // file shows the stroke was written out.
        binding.btnTrace.performClick();
        Intent trace = shadowOf(activity).getNextStartedActivity();
        assertEquals(TraceActivity.class.getName(), trace.getComponent().getClassName());
        SketchModel model = trace.getParcelableExtra("KEY_SKETCH_MODEL");
        assertTrue(new File(model.filePath).length() > 0);

        binding.btnSketch.performClick();
        // Sketch opens its screen by class name.
        assertEquals("com.example.norterex.ui.sketch.SketchActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
