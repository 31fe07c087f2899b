// Stand-in for the colour picker's hex-field watcher (library not served): a typed colour selects it on the wheel.
package callbacks;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import colorwheel.ColorWheelView;

public final class CaseCallback implements TextWatcher {
    public final ColorWheelView wheel;

    public CaseCallback(ColorWheelView wheel, int kind) {
        this.wheel = wheel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            wheel.setSelectedColor(Color.parseColor(s.toString()), false);
        } catch (IllegalArgumentException notAColour) {
            // Half-typed text is not a colour yet.
        }
    }
}
