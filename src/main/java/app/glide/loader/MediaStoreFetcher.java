/*
 * Holds what one MediaStore fetch needs: the context, a file loader and a URI loader, the target
 * URI, the requested width and height, options and the expected data class. Every field is final
 * and set only in the constructor, and the class does no loading itself.
 */
package app.glide.loader;
import android.content.Context;
import android.net.Uri;
import configuration.Options;
import model.Subscription;
public final class MediaStoreFetcher {
    public final Context context; public final Subscription fileLoader, uriLoader; public final Uri uri; public final int width, height; public final Options options; public final Class dataClass;
    public MediaStoreFetcher(Context context, Subscription fileLoader, Subscription uriLoader, Uri uri, int width, int height, Options options, Class dataClass) {
        this.context = context; this.fileLoader = fileLoader; this.uriLoader = uriLoader; this.uri = uri; this.width = width; this.height = height; this.options = options; this.dataClass = dataClass;
    }
}
