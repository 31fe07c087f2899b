/*
 * Picks the data class for BaseResourceLoader: InputStream when i is 1, and ParcelFileDescriptor
 * for any other value.
 */
package app.glide.loader;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import shared.BaseResourceLoader;

import java.io.InputStream;

public final class StreamOrDescriptorLoaderFactory extends BaseResourceLoader {
    public StreamOrDescriptorLoaderFactory(Context context, int i) {
        super(context, i != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
}
