/*
 * Future provider that passes the surface and the completer to the impl's current surface request,
 * then returns a debug label naming that request and the surface. impl.surfaceRequest must be
 * non-null when attachCompleter runs.
 */
package surface;
import app.camera.preview.TextureViewImpl;
public final class SurfaceProviderRunnable implements futures.FutureProvider {
    public final TextureViewImpl impl; public final android.view.Surface surface;
    public SurfaceProviderRunnable(TextureViewImpl impl, int kind, android.view.Surface surface) { this.impl = impl; this.surface = surface; }
    public Object attachCompleter(futures.CompleterHandle completer) { impl.surfaceRequest.provideSurface(surface, completer); return "provideSurface[request=" + impl.surfaceRequest + " surface=" + surface + "]"; }
}
