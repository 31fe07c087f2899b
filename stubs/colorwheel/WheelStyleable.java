// Stand-in for the colour picker's styleable attribute array (library not served); the attributes
// are declared in res/values/tracedraw.xml and no theme sets them, so the code's fallbacks apply.
package colorwheel;

import com.bestapp.ar.drawsketch.challenge.R;

public final class WheelStyleable {
    public static final int[] ATTRS = R.styleable.ColorWheelView;
}
