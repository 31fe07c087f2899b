/*
 * Holds the camera fragment's views: the PreviewView finder and the flash, close, switch and
 * shutter image buttons. The constructor only stores its arguments, so the caller must find each
 * view first. getRoot returns the root passed first.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_camera: the preview and the flash, close, switch and shutter buttons. */
public final class FragmentCameraBinding implements ViewBinding {
    public final View root;
    public final PreviewView viewFinder;
    public final ImageView btnFlash;
    public final ImageView btnClose;
    public final ImageView btnSwitch;
    public final ImageView btnShutter;

    public FragmentCameraBinding(View root, PreviewView viewFinder, ImageView btnFlash, ImageView btnClose, ImageView btnSwitch, ImageView btnShutter) {
        this.root = root;
        this.viewFinder = viewFinder;
        this.btnFlash = btnFlash;
        this.btnClose = btnClose;
        this.btnSwitch = btnSwitch;
        this.btnShutter = btnShutter;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
