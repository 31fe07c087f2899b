/*
 * Subclasses supply the drawable, scale and URI, while width and height return -1 unless
 * overridden.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAdImage {
    public abstract Drawable getDrawable();

    public abstract double getScale();

    public int getHeight() {
        return -1;
    }

    public int getWidth() {
        return -1;
    }

    public abstract Uri getUri();
}
