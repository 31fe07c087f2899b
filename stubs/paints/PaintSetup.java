// Stand-in for the colour picker's paint builder (library not served): makes one Paint.
package paints;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class PaintSetup {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PaintSetup withColor(int color) {
        paint.setColor(color);
        return this;
    }

    public PaintSetup withXfermode(PorterDuff.Mode mode) {
        paint.setXfermode(new PorterDuffXfermode(mode));
        return this;
    }
}
