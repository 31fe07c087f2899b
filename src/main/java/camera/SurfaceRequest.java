/*
 * Carries a requested resolution and a future: provideSurface completes the future with the
 * surface, and release cancels it without interruption.
 */
package camera;
import android.util.Size;
public class SurfaceRequest {
    public final Size resolution;
    public final adapter.FutureResult requestFuture = new adapter.FutureResult();
    public kotlin.jvm.functions.Function0 invalidationCallback;
    public SurfaceRequest(Size resolution) { this.resolution = resolution; }
    public void provideSurface(android.view.Surface surface, adapter.CompleterHandle done) { requestFuture.complete(surface); }
    public void release() { requestFuture.cancel(false); }
}
