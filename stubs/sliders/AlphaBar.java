// Stand-in for the colour picker's alpha slider (library not served).
package sliders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

public final class AlphaBar extends ColorBar {
    public Paint patternPaint;
    public Paint clearStroke;

    public AlphaBar(Context context) {
        super(context);
    }

    @Override
    public int startColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void apply(float fraction) {
        wheel.alphaValue = fraction;
    }
}
