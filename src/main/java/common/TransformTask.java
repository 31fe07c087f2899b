/*
 * Clears a TextureViewImpl's surface request only while it is still the request captured at
 * creation, so a newer request survives a late run.
 */
package common;
public final class TransformTask implements Runnable {
    public final Object target, argument; public final int kind;
    public TransformTask(Object target, int kind, Object argument) { this.target = target; this.kind = kind; this.argument = argument; }
    public void run() { app.camera.preview.TextureViewImpl impl = (app.camera.preview.TextureViewImpl) target; if (impl.surfaceRequest == argument) impl.surfaceRequest = null; }
}
