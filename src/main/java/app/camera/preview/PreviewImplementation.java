/*
 * Base for the views a PreviewView shows camera frames in. Subclasses supply the view, a bitmap
 * snapshot, surface restore and detach handling, the response to a surface request, and a future
 * for the next frame. The base keeps the parent, the parameters and some public surface state.
 */
package app.camera.preview;
import android.graphics.SurfaceTexture;
import androidx.camera.view.PreviewView;
public abstract class PreviewImplementation {
    public final PreviewView parent; public final ImplementationParams params;
    /**
     * The base never reads or writes these fields itself; subclasses and callers set them
     * directly.
     */
    public Object resolution; public boolean surfaceProvided; public SurfaceTexture detachedSurfaceTexture;
    public PreviewImplementation(PreviewView parent, ImplementationParams params) { this.parent = parent; this.params = params; }
    /**
     * Does nothing by default; a subclass can override it.
     */
    public void notifySurfaceProvided() { }
    public abstract android.view.View getPreview();
    public abstract android.graphics.Bitmap getPreviewBitmap();
    public abstract void restoreSurfaceTexture();
    public abstract void markDetached();
    public abstract void onSurfaceRequested(camera.SurfaceRequest request, transform.TransformCallback callback);
    public abstract futures.CameraProviderFuture awaitNextFrame();
}
