/*
 * Stores the preview's completer in the TextureViewImpl's pendingCompleter slot and returns a
 * fixed tag string naming that future.
 */
package app.camera.preview;
public final class CompleterCallback implements futures.FutureProvider {
    public final TextureViewImpl impl;
    public CompleterCallback(TextureViewImpl impl) { this.impl = impl; }
    public Object attachCompleter(futures.CompleterHandle completer) { impl.pendingCompleter.set(completer); return "textureViewImpl_waitForNextFrame"; }
}
