/*
 * Loads MediaStore content URIs on API 29 and above. buildLoadData wraps the two delegate loaders
 * in a MediaStoreFetcher that also carries the requested size, options and data class. The
 * LoadData key is a UriFetcher built from the same URI.
 */
package app.glide.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import model.LoadData;
import model.Subscription;

import keys.UriFetcher;

import configuration.Options;

public final class MediaStoreUriLoader implements Subscription {
    public final Context appContext;
    public final Class dataClass;
    public final Subscription primaryLoader;
    public final Subscription secondaryLoader;

    public MediaStoreUriLoader(Context context, Subscription primaryLoader, Subscription secondaryLoader, Class dataClass) {
        // Keeps the application context, so the loader holds no reference to the possibly
        // shorter-lived context that was passed in.
        this.appContext = context.getApplicationContext();
        this.primaryLoader = primaryLoader;
        this.secondaryLoader = secondaryLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri url = (Uri) obj;
        // Always false below API 29; the URI must also pass MediaStoreUtil.isMediaStoreUri.
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(url);
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        // Both delegates and the target data class are forwarded untouched; choosing between them
        // is left to MediaStoreFetcher.
        return new LoadData(new UriFetcher(uri), new MediaStoreFetcher(this.appContext, this.primaryLoader, this.secondaryLoader, uri, width, height, options, this.dataClass));
    }
}
