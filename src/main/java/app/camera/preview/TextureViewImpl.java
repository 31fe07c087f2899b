/*
 * Shows the camera preview in a TextureView placed inside the parent FrameLayout.
 * onSurfaceRequested builds a new TextureView sized to the request's resolution, releases any
 * earlier request and stores the new one; updateSurface then hands the camera a Surface once a
 * SurfaceTexture and a request both exist. TextureViewListener feeds the texture lifecycle back
 * through the shared public fields: it sets surfaceTexture, calls updateSurface or invalidates the
 * request, and keeps a destroyed texture in pendingSurfaceTexture while the surface is still in
 * use. After markDetached, restoreSurfaceTexture puts that kept texture back into the view. On
 * each frame update the listener completes and clears any handle stored in pendingCompleter.
 */
package app.camera.preview;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import completers.ListUtils;
import content.ExecutorProvider;
import common.TransformTask;
import transform.TransformCallback;
import surface.SurfaceProviderRunnable;
import surface.SurfaceRequestTask;
import adapter.CallbackHolder;
import adapter.FutureResult;
import futures.CameraProviderFuture;
import camera.SurfaceRequest;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImpl extends PreviewImplementation {
    public TextureView textureView;
    /**
     * Set when the view reports its texture available and cleared when it is destroyed;
     * updateSurface does nothing while it is null.
     */
    public SurfaceTexture surfaceTexture;
    /**
     * Non-null once a Surface has been provided; the listener uses it to decide between
     * invalidating the request and providing a surface, and whether to keep a destroyed texture.
     */
    public FutureResult surfaceFuture;
    public SurfaceRequest surfaceRequest;
    public TransformCallback transformCallback;
    /**
     * Set by markDetached and cleared only once restoreSurfaceTexture reattaches the kept texture.
     */
    public boolean awaitingTexture;
    /**
     * A destroyed texture held back from release, waiting to be reattached to the view.
     */
    public SurfaceTexture pendingSurfaceTexture;
    /**
     * Holds at most one completion handle; the listener swaps it out on the next frame update.
     */
    public AtomicReference pendingCompleter = new AtomicReference();

    @Override
    public final View getPreview() {
        return textureView;
    }

    @Override
    public final Bitmap getPreviewBitmap() {
        TextureView textureView2 = textureView;
        // Before the view exists or before its texture is available there is nothing to copy, so
        // null is returned.
        if (textureView2 != null && textureView2.isAvailable()) {
            return textureView.getBitmap();
        }
        return null;
    }

    @Override
    public final void restoreSurfaceTexture() {
        if (awaitingTexture) {
            SurfaceTexture surfaceTexture2 = pendingSurfaceTexture;
            if (surfaceTexture2 != null) {
                SurfaceTexture surfaceTexture3 = textureView.getSurfaceTexture();
                SurfaceTexture surfaceTexture4 = pendingSurfaceTexture;
                // If the view already holds the kept texture, the method returns without clearing
                // pendingSurfaceTexture or awaitingTexture, so a later call still sees them.
                if (surfaceTexture3 != surfaceTexture4) {
                    textureView.setSurfaceTexture(surfaceTexture4);
                    pendingSurfaceTexture = null;
                    awaitingTexture = false;
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void markDetached() {
        awaitingTexture = true;
    }

    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest2, TransformCallback transformCallback2) {
        resolution = surfaceRequest2.resolution;
        transformCallback = transformCallback2;
        FrameLayout frameLayout = 
parent;
        // These getClass calls throw NullPointerException at once if the parent or the request's
        // resolution is null.
        frameLayout.getClass();
	((Size)resolution).getClass();
        TextureView textureView2 = new TextureView(frameLayout.getContext());
        textureView = textureView2;
        // The view is laid out at the exact resolution, so a 1920x1080 request gives a 1920 by
        // 1080 px view.
        textureView2.setLayoutParams(new FrameLayout.LayoutParams(((Size)resolution).getWidth(), ((Size)resolution).getHeight()));
        textureView.setSurfaceTextureListener(new TextureViewListener(this));
        // Any earlier preview view is removed so only the new TextureView stays in the parent.
        frameLayout.removeAllViews();
        frameLayout.addView(textureView);
        SurfaceRequest surfaceRequest3 = this.surfaceRequest;
        // The previous request is released before being replaced, so only one request is held at a
        // time.
        if (surfaceRequest3 != null) {
            surfaceRequest3.release();
        }
        this.surfaceRequest = surfaceRequest2;
        Executor executor = ExecutorProvider.getMainExecutor(textureView.getContext());
        TransformTask task = new TransformTask(this, 29, surfaceRequest2);
        CallbackHolder callbacks = surfaceRequest2.requestFuture.callbacks;
        if (callbacks != null) {
            // The transform task runs on the main thread when the request's future completes;
            // without callbacks no listener is added.
            callbacks.addListener(task, executor);
        }
        // If a texture is already available the surface is provided now; otherwise the listener's
        // onSurfaceTextureAvailable will call updateSurface later.
        updateSurface();
    }

    @Override
    public final CameraProviderFuture awaitNextFrame() {
        // The returned future completes through CompleterCallback, which is given this
        // implementation.
        return ListUtils.getFuture(new CompleterCallback(this));
    }

    public final void updateSurface() {
        Size size = (Size)resolution;
        if (size != null) {
            SurfaceTexture surfaceTexture2 = surfaceTexture;
            // Resolution, texture and request must all be present; if any is missing the call is a
            // no-op and is tried again when the texture arrives.
            if (surfaceTexture2 != null && surfaceRequest != null) {
                // The texture's buffers are sized to the requested resolution so camera frames
                // match the view's layout size.
                surfaceTexture2.setDefaultBufferSize(((Size)resolution).getWidth(), ((Size)resolution).getHeight());
                Surface surface = new Surface(surfaceTexture);
                SurfaceRequest surfaceRequest2 = surfaceRequest;
                FutureResult result = ListUtils.getFuture(new SurfaceProviderRunnable(this, 6, surface));
                surfaceFuture = result;
                SurfaceRequestTask surfaceRequestTask = new SurfaceRequestTask(this, surface, result, surfaceRequest2, 6);
                Executor executor = ExecutorProvider.getMainExecutor(textureView.getContext());
		CallbackHolder holder = result.callbacks;
		// The surface request task runs on the main thread once the surface future completes, with
		// the surface, future and request it was built with.
		holder.addListener(surfaceRequestTask, executor);
                // The flag is set and listeners are notified only after a surface has been handed
                // over.
                surfaceProvided = true;
                notifySurfaceProvided();
            }
        }
    }

    public TextureViewImpl(final PreviewView parent, final ImplementationParams params) {
        super(parent, params);
    }
}
