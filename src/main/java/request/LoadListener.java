/*
 * Adapts Glide's five-argument callbacks to two abstract methods. On success, Glide's DataSource
 * is mapped to DataOrigin by enum name. On failure, the GlideException is wrapped in a
 * LoadException. Implementers override only the short forms.
 */
package request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import engine.LoadException;
import load.DataOrigin;

/** Glide's RequestListener in the shorter form the app implements. */
public interface LoadListener extends RequestListener<Object> {
    boolean onResourceReady(Object resource, Object model, DataOrigin dataSource);

    void onLoadFailed(LoadException exception, Target target);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        // DataOrigin must declare a constant for every Glide DataSource name, or valueOf throws
        // IllegalArgumentException. The short form's boolean is returned as is, and true stops
        // Glide from passing the resource to the target.
        return onResourceReady(resource, model, DataOrigin.valueOf(dataSource.name()));
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        // The short form always gets a null target; the model and isFirstResource are not passed
        // on.
        onLoadFailed(new LoadException(e), null);
        // Returning false lets Glide go on to the target's own failure handling, such as showing
        // an error drawable.
        return false;
    }
}
