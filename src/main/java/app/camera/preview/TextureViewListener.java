/*
 * Connects a TextureView's surface-texture events to the TextureViewImpl that owns it, through the
 * implementation's public fields. A new texture either triggers updateSurface or, if a surface was
 * already provided, invalidates the current request. A destroyed texture is kept, not released,
 * while a surface future exists, and a callback is attached to that future on the main thread.
 * Each frame update completes and clears any pending frame completer.
 */
package app.camera.preview;

import android.content.Context;
import android.graphics.SurfaceTexture;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.callback.TaskDispatcher;
import logging.ContextUtils;
import concurrent.FutureUtils;
import content.ExecutorProvider;
import adapter.CompleterHandle;
import adapter.FutureResult;
import camera.SurfaceRequest;

public final class TextureViewListener implements android.view.TextureView.SurfaceTextureListener {
    public final TextureViewImpl impl;

    public TextureViewListener(final TextureViewImpl impl) {
        this.impl = impl;
    }

    public final void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, int i, int i2) {
        ContextUtils.log("TextureViewImpl");
        impl.surfaceTexture = surfaceTexture;
        // A surface future already exists, so the surface given to the camera belongs to an
        // earlier texture; the request is invalidated and the new texture is not wired up here.
        if (impl.surfaceFuture != null) {
            SurfaceRequest surfaceRequest = impl.surfaceRequest;
            // Throws NullPointerException if a future exists without a stored request.
            surfaceRequest.getClass();
            Objects.toString(surfaceRequest);
            ContextUtils.log("TextureViewImpl");
            impl.surfaceRequest.invalidationCallback.invoke();
        } else {
            impl.updateSurface();
        }
    }

    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        impl.surfaceTexture = null;
        FutureResult result = impl.surfaceFuture;
        // While a surface has been provided, the texture is kept alive: the TaskDispatcher runs on
        // the main thread when the future completes, and the texture is parked for
        // restoreSurfaceTexture.
        if (result != null) {
            TaskDispatcher futureCallback = new TaskDispatcher(this, 7, surfaceTexture);
            Context context = impl.textureView.getContext();
            Executor executor = ExecutorProvider.getMainExecutor(context);
            FutureUtils.addCallback(result, futureCallback, executor);
            impl.pendingSurfaceTexture = surfaceTexture;
            // Returning false tells TextureView not to release the SurfaceTexture itself.
            return false;
        }
        ContextUtils.log("TextureViewImpl");
        // With no surface in use, returning true lets TextureView release the texture.
        return true;
    }

    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        ContextUtils.log("TextureViewImpl");
    }

    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // getAndSet(null) takes the handle and empties the slot in one step, so each stored handle
        // is completed at most once, on the first frame after it was stored.
        CompleterHandle completerHandle = (CompleterHandle) impl.pendingCompleter.getAndSet((Object) null);
        if (completerHandle != null) {
            completerHandle.set((Void) null);
        }
    }
}
