// Stand-in for the colour picker's lightness slider (library not served).
package sliders;

import android.content.Context;
import android.graphics.Color;

public final class LightnessBar extends ColorBar {
    public LightnessBar(Context context) {
        super(context);
    }

    @Override
    public int startColor() {
        return Color.BLACK;
    }

    @Override
    public void apply(float fraction) {
        wheel.lightness = fraction;
    }
}
