// Stand-in for the colour picker dialog builder's views (library not served).
package pickerdialog;

import android.widget.EditText;

import colorwheel.ColorWheelView;
import sliders.AlphaBar;
import sliders.LightnessBar;

public final class PickerParts {
    public boolean colorEditEnabled;
    public ColorWheelView wheel;
    public LightnessBar lightnessBar;
    public AlphaBar alphaBar;
    public EditText colorEdit;
}
