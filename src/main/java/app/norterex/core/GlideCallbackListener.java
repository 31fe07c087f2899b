package app.norterex.core;

import engine.LoadException;
import functions.BooleanCallback;
import load.DataOrigin;
import request.LoadListener;
import targets.ImageTarget;

/**
 * Reports only failures: callback receives Boolean.FALSE when a load fails, and a success is never
 * passed to it.
 */
public final class GlideCallbackListener implements LoadListener {
    public final BooleanCallback callback;

    public GlideCallbackListener(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, DataOrigin dataSource) {
        // Always answers true for a ready resource. The callback is not invoked here.
        return true;
    }

    @Override
    public final void onLoadFailed(LoadException exception, ImageTarget target) {
        BooleanCallback callback = this.callback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
