// Stand-in for the colour picker's slider base (library not served): a bar from black or clear to
// the wheel's colour; a touch sets the fraction on the wheel.
package sliders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import colorwheel.ColorWheelView;

public abstract class ColorBar extends View {
    public Paint barPaint;
    public Paint solidPaint;
    public Paint clearingPaint;
    public ColorWheelView wheel;
    public int color;

    public ColorBar(Context context) {
        super(context);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setShowBorder(boolean show) {
    }

    public abstract int startColor();

    public abstract void apply(float fraction);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        apply(Math.max(0f, Math.min(1f, event.getX() / getWidth())));
        wheel.colorChanged();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        barPaint.setShader(new LinearGradient(0, 0, getWidth(), 0, startColor(), color | 0xFF000000, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), barPaint);
    }
}
