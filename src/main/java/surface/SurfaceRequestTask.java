/*
 * Cleanup step that releases the surface, then clears the impl's surfaceFuture and surfaceRequest
 * only if they still refer to this task's result and request.
 */
package surface;
import app.camera.preview.TextureViewImpl;
public final class SurfaceRequestTask implements Runnable {
    public final TextureViewImpl impl; public final android.view.Surface surface; public final adapter.FutureResult result; public final camera.SurfaceRequest request;
    public SurfaceRequestTask(TextureViewImpl impl, android.view.Surface surface, adapter.FutureResult result, camera.SurfaceRequest request, int kind) { this.impl = impl; this.surface = surface; this.result = result; this.request = request; }
    /**
     * The identity checks leave a newer future or request in place, so a late cleanup of an old
     * surface does not wipe out the current one.
     */
    public void run() { surface.release(); if (impl.surfaceFuture == result) impl.surfaceFuture = null; if (impl.surfaceRequest == request) impl.surfaceRequest = null; }
}
