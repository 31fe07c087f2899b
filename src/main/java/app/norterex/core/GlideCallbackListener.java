/*
 * Load listener that tells an optional callback about a failure by passing Boolean.FALSE. A
 * successful load never reaches the callback.
 */
package app.norterex.core;

import com.bumptech.glide.request.target.Target;
import engine.LoadException;
import kotlin.jvm.functions.Function1;
import load.DataOrigin;
import request.LoadListener;

public final class GlideCallbackListener implements LoadListener {
    public final Function1 callback;

    public GlideCallbackListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, DataOrigin dataSource) {
        return true;
    }

    @Override
    public final void onLoadFailed(LoadException exception, Target target) {
        // The callback may be null, and in that case failures are dropped without any report.
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
