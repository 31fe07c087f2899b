/*
 * A FrameLayout subclass built from a Context, with setter entry points for an image scale type
 * and for media content.
 */
package app.ads;

import adcontent.MediaContent;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(MediaContent mediaContent) {
    }
}
