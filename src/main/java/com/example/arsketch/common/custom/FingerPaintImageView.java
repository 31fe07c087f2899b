/*
 * Finger drawing over an image view: onTouchEvent grows the shared strokes list and invalidates,
 * and onDraw replays that list on each frame over whatever the image view itself draws. The
 * setters change strokePaint, which each later stroke copies at its ACTION_DOWN, so a colour or
 * width change never restyles strokes already drawn. The erasing flag picks which of the two
 * paints the next stroke copies.
 */
package com.example.arsketch.common.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Finger painting: each touch from down to up is one stroke, a path with a copy of the paint in
 * force when it began (the eraser's when erasing). Strokes are drawn on their own layer, so the
 * eraser's CLEAR wipes strokes and lets the background show.
 */
public class FingerPaintImageView extends AppCompatImageView {
    /**
     * Strokes in drawing order; onDraw paints them first to last, so later strokes cover earlier
     * ones.
     */
    public final ArrayList<Pair<Path, Paint>> strokes = new ArrayList<>();
    public final ArrayList<Pair<Path, Paint>> undoneStrokes = new ArrayList<>();
    /**
     * Incremented once per ACTION_DOWN; nothing in this class decrements it.
     */
    public int strokeCount;
    public final Paint strokePaint = newPaint();
    public final Paint eraserPaint = newPaint();
    public boolean erasing;

    public FingerPaintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setColor(Color.BLACK);
        eraserPaint.setStrokeWidth(20f);
        // CLEAR sets the destination pixels to transparent wherever this paint draws, so an eraser
        // stroke removes the earlier strokes beneath it inside the layer.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private static Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(10f);
        return paint;
    }

    public final void setBG(String color) {
        setBackgroundColor(Color.parseColor(color));
    }

    public final void setStrokeColor(int color) {
        strokePaint.setColor(color);
    }

    public final void setStrokeWidth(float width) {
        strokePaint.setStrokeWidth(width);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                // The Paint copy freezes colour, width and mode at the start of the stroke;
                // sharing the live paint would let later setter calls restyle old strokes.
                strokes.add(new Pair<>(path, new Paint(erasing ? eraserPaint : strokePaint)));
                strokeCount++;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Relies on the DOWN case having added a stroke first; each further point is
                // joined to the last one with a straight segment.
                strokes.get(strokes.size() - 1).getFirst().lineTo(event.getX(), event.getY());
                break;
            default:
                // Other actions, such as CANCEL, are declined: false is returned and no redraw is
                // requested.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The offscreen layer confines CLEAR to the strokes; drawing straight onto the canvas
        // would also clear the image and background already drawn.
        int layer = canvas.saveLayer(null, null);
        for (Pair<Path, Paint> stroke : strokes) {
            canvas.drawPath(stroke.getFirst(), stroke.getSecond());
        }
        canvas.restoreToCount(layer);
    }
}
