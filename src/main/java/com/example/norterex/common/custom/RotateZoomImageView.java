package com.example.norterex.common.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Drags, pinch-scales and rotates an image by rewriting its margins. The touched view must be an
 * ImageView inside a RelativeLayout, or the casts fail.
 */
public class RotateZoomImageView extends AppCompatImageView implements View.OnTouchListener {

    /**
     * Set on ACTION_DOWN and reused by every move, so a move without a prior down would
     * dereference null.
     */
    public RelativeLayout.LayoutParams layoutParams;

    public RotateZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static final int NONE = 0;
    // Initially touch mode is set to NONE.
    public int mode = NONE;
    private static final int DRAG = 1;
    // We set drag mode for the first touch on the image.
    private static final int ZOOM = 2;
    // Once the second finger touch is detected for
    // zoom Mode will change to ZOOM
    public float scale;
    /**
     * Starts at 1 so the first ratio never divides by zero.
     */
    public float oldDist = 1f;
    public float rotate = 0f;
    public float angleDelta = 0f;
    public float mDx = 0f;
    public float mDy = 0f;
    public float xCoOrdinate = 0f;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;

        // Masking removes the pointer index bits, so the pointer down and up cases match whichever
        // finger moved.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                // Khi chạm lần đầu tiên, ta lưu vị trí của bitmap.
                mDx = event.getRawX() - layoutParams.leftMargin;
                mDy = event.getRawY() - layoutParams.topMargin;
                // Đặt mode là Kéo
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Xử lý việc chạm với hai ngón tay
                // Khi chạm với hai ngón tay, lưu trữ tư thế hiện tại của chúng tôi.
                oldDist = spacing(event);
                // Fingers closer than 10 px stay in DRAG, which keeps a tiny oldDist from
                // inflating the scale ratio.
                if (oldDist > 10f) {
                    // Ở đây, chúng tôi thay đổi mode thành ZOOM
                    mode = ZOOM;
                }
                // Angle in degrees at pinch start. For example, finger 0 at (100,0) and finger 1
                // at (0,0) give atan2(0,100) = 0°.
                double lAngle = Math.atan2((event.getY(0) - event.getY(1)),
                        (event.getX(0) - event.getX(1)));
                lAngle = Math.toDegrees(lAngle);
                rotate = (float) lAngle;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    xCoOrdinate = event.getRawX();
                    float yCoOrdinate = event.getRawY();
                    layoutParams.leftMargin = (int) (xCoOrdinate - mDx);
                    layoutParams.topMargin = (int) (yCoOrdinate - mDy);
                    layoutParams.rightMargin = layoutParams.leftMargin + (5 * layoutParams.width);
                    layoutParams.bottomMargin = layoutParams.topMargin + (10 * layoutParams.height);
                    v.setLayoutParams(layoutParams);
                } else if (mode == ZOOM && event.getPointerCount() == 2) {
                    // Đây là cách tính của chúng ta khi có xoay
                    double newAngle = Math.atan2((event.getY(0) - event.getY(1)),
                            (event.getX(0) - event.getX(1)));
                    newAngle = Math.toDegrees(newAngle);
                    // Measured from the angle of the previous move (at first, of pointer down).
                    angleDelta = (float) newAngle - rotate;
                    rotate = (float) newAngle;
                    // Tính toán tỷ lệ để cảm ứng cho một hình ảnh khi thu phóng
                    xCoOrdinate = event.getRawX();
                    event.getRawY();
                    float newDist = spacing(event);
                    if (newDist > 10f) {
                        // Ratio to the last applied spacing times the current scale. Spreading from
                        // 100 px to 150 px at scale 2 gives 1.5 × 2 = 3.
                        float tScale = (newDist / oldDist);
                        // Đây là cách nhận được tỷ lệ hiện tại của view
                        float currentScale = view.getScaleX();
                        tScale = tScale * currentScale;
                        // Results at or below 0.6 are dropped, so the image never shrinks past
                        // that.
                        if (tScale > .6) {
                            scale = tScale;
                            oldDist = newDist;
                            view.setScaleX(tScale);
                            view.setScaleY(tScale);
                        }
                    }

                    view.animate().rotationBy(angleDelta).setDuration(0).setInterpolator(new LinearInterpolator()).start();
                    xCoOrdinate = event.getRawX();
                    float yCoOrdinate = event.getRawY();
                    layoutParams.leftMargin = (int) ((xCoOrdinate - mDx) + scale);
                    layoutParams.topMargin = (int) ((yCoOrdinate - mDy) + scale);
                    layoutParams.rightMargin = layoutParams.leftMargin + (5 * layoutParams.width);
                    layoutParams.bottomMargin = layoutParams.topMargin + (10 * layoutParams.height);
                    view.setLayoutParams(layoutParams);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any extra finger ends the gesture. Moves do nothing until the next
                // ACTION_DOWN re-enters DRAG.
                mode = NONE;
                break;
        }
        return true;
    }

    /**
     * Needs at least two pointers, since getX(1) throws when only one is down.
     */
    public static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    public final void centerInParent() {
        // The context must be an Activity and the params must be RelativeLayout params.
        layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        DisplayMetrics displaymetrics = new DisplayMetrics();

        ((Activity) getContext()).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displaymetrics);
        int screenHeight = displaymetrics.heightPixels;
        int screenWidth = displaymetrics.widthPixels;

        // Centres horizontally and places the view a third of the way down. A 1080×1920 screen
        // with a 480×480 view gives left 300 and top 480.
        layoutParams.leftMargin = (screenWidth - layoutParams.width) / 2;
        layoutParams.topMargin = (screenHeight - layoutParams.height) / 3;
    }

    /** Back to the unmoved sketch: no zoom or rotation, centred. */
    public final void resetTransform() {
        mode = NONE;
        setScaleX(1f);
        setScaleY(1f);
        setRotation(0f);
        centerInParent();
        requestLayout();
    }
}
