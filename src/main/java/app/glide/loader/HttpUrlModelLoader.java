/*
 * Turns a UrlModel into LoadData fetched over HTTP. When a cache holder is present, it
 * canonicalises models through a shared ModelCache, so an equal URL reuses the first cached
 * instance. buildLoadData looks up a key, hands that key back to UrlKey's shared queue, then
 * either stores the model under a fresh key or swaps in the cached one. The fetch timeout comes
 * from the request options.
 */
package app.glide.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import model.LoadData;
import model.Subscription;
import model.UrlKey;
import model.UrlModel;

import mlkit.common.ComponentHolder;

import lru.ModelCache;

import configuration.Option;
import configuration.Options;

import java.util.ArrayDeque;

public final class HttpUrlModelLoader implements Subscription {
    /**
     * Option whose default is 2500 and whose key is the string below; buildLoadData reads it as an
     * int.
     */
    public static final Option TIMEOUT = Option.of(
            2500,
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final ComponentHolder cache;

    public HttpUrlModelLoader(ComponentHolder cache) {
        this.cache = cache;
    }

    @Override
    public final boolean handles(Object model) {
        // Accepts every model; a model that is not a UrlModel fails here with ClassCastException.
        UrlModel url = (UrlModel) model;
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        UrlModel url = (UrlModel) model;
        UrlModel modelToLoad = url;
        // With a null holder, caching is skipped entirely and the given model is loaded as is.
        if (cache != null) {
            UrlKey urlKey = UrlKey.create(url);
            Object value = ((ModelCache) cache.store).get(urlKey);
            // Hand the lookup key back to the shared key queue for reuse.
            ArrayDeque keyQueue = UrlKey.queue;
            synchronized (keyQueue) {
                keyQueue.offer(urlKey);
            }
            if (value == null) {
                modelToLoad = url;
                // The lookup key was already handed back to the queue, so a separate key is
                // created for the put rather than reusing urlKey.
                UrlKey newKey = UrlKey.create(url);
                ((ModelCache) cache.store).put(newKey, modelToLoad);
            } else {
                modelToLoad = (UrlModel) value;
            }
        }
        // The option value is unboxed as an int and becomes the HttpUrlFetcher timeout.
        int timeout = (int) options.get(TIMEOUT);
        return new LoadData(modelToLoad, new HttpUrlFetcher(modelToLoad, timeout));
    }
}
