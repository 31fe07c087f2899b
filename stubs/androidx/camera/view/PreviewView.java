// Stand-in for CameraX's PreviewView: shows the stand-in lens frame as its background.
package androidx.camera.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;

public final class PreviewView extends FrameLayout {
    public int lensFacing = -1;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Delivers one still frame per bind, not CameraX's live surface stream.
     */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return lens -> post(() -> {
            lensFacing = lens;
            setBackground(new BitmapDrawable(getResources(), ImageCapture.frame(lens)));
        });
    }
}
