// Stand-in for the colour picker's wheel (library not served): a hue/saturation disc; a touch picks
// the colour, the lightness and alpha bars set the rest.
package colorwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import dialogs.WheelRenderer;
import sliders.AlphaBar;
import sliders.LightnessBar;

public class ColorWheelView extends View {
    public int density;
    public float lightness;
    public float alphaValue;
    public Integer[] initialColors;
    public int colorSelection;
    public Paint wheelPaint;
    public Paint selectorPaint;
    public Paint patternPaint;
    public ArrayList colorCircles;
    public ArrayList listeners;
    public TextWatcher editWatcher;
    public int initialColor;
    public int pickerColor;
    public int indicatorRes;
    public int indicatorBorderRes;
    public final float[] hueSaturation = new float[2];
    public LightnessBar lightnessBar;
    public AlphaBar alphaBar;
    public EditText colorEdit;

    public ColorWheelView(Context context) {
        super(context);
    }

    /**
     * The renderer is thrown away here, and onDraw always paints its own hue/saturation gradient
     * disc; the real picker draws through the renderer it is given.
     */
    public void setRenderer(WheelRenderer renderer) {
    }

    /**
     * onDraw never reads the stored density, whereas in the real wheel it sets how finely the
     * colour wheel is divided.
     */
    public void setDensity(int density) {
        this.density = density;
    }

    /**
     * This method is empty, so no border is ever drawn; the real wheel shows or hides its border
     * here.
     */
    public void setShowBorder(boolean show) {
    }

    public void setColorEditTextColor(int color) {
        pickerColor = color;
    }

    public void setLightnessSlider(LightnessBar bar) {
        lightnessBar = bar;
        bar.wheel = this;
    }

    public void setAlphaSlider(AlphaBar bar) {
        alphaBar = bar;
        bar.wheel = this;
    }

    public void setColorEdit(EditText edit) {
        colorEdit = edit;
        edit.setTextColor(pickerColor);
        edit.addTextChangedListener(editWatcher);
    }

    public void setSelectedColor(int color, boolean notify) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hueSaturation[0] = hsv[0];
        hueSaturation[1] = hsv[1];
        lightness = hsv[2];
        alphaValue = Color.alpha(color) / 255f;
        colorChanged();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(alphaValue * 255), new float[]{hueSaturation[0], hueSaturation[1], lightness});
    }

    public void colorChanged() {
        if (lightnessBar != null) {
            lightnessBar.setColor(getSelectedColor());
        }
        if (alphaBar != null) {
            alphaBar.setColor(getSelectedColor());
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        hueSaturation[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        hueSaturation[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        colorChanged();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        if (radius <= 0) {
            return;
        }
        int[] hues = new int[7];
        for (int i = 0; i < 7; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60 % 360, 1, lightness});
        }
        int grey = Color.HSVToColor(new float[]{0, 0, lightness});
        wheelPaint.setShader(new ComposeShader(new SweepGradient(cx, cy, hues, null),
                new RadialGradient(cx, cy, radius, grey, grey & 0xFFFFFF, Shader.TileMode.CLAMP), PorterDuff.Mode.SRC_OVER));
        wheelPaint.setAlpha(255);
        canvas.drawCircle(cx, cy, radius, wheelPaint);
        double angle = Math.toRadians(hueSaturation[0]);
        float r = hueSaturation[1] * radius;
        selectorPaint.setColor(Color.BLACK);
        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(4);
        canvas.drawCircle(cx + (float) Math.cos(angle) * r, cy + (float) Math.sin(angle) * r, radius / 12, selectorPaint);
    }
}
