/*
 * Bridges Glide's CustomTarget callbacks to the app's abstract onLoaded and onCleared methods. The
 * transition is not passed on, so subclasses get the bitmap directly.
 */
package target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Glide's CustomTarget under the names the app's bitmap targets override. */
public abstract class LoadTarget extends CustomTarget<Bitmap> {
    public abstract void onLoaded(Object resource);

    public abstract void onCleared(Drawable placeholder);

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        onLoaded(resource);
    }

    /**
     * Glide calls this when the bitmap may be recycled, so a subclass must stop using the loaded
     * bitmap in onCleared.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
        onCleared(placeholder);
    }
}
