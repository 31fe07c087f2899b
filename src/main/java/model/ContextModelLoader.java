/*
 * Model loader that accepts any model and builds LoadData using the model itself as both source
 * key and fetcher, whatever the size or options.
 */
package model;
public final class ContextModelLoader implements Subscription {
    public final android.content.Context context;
    public ContextModelLoader(android.content.Context context, int kind) { this.context = context; }
    public boolean handles(Object model) { return true; }
    public LoadData buildLoadData(Object model, int width, int height, configuration.Options options) { return new LoadData(model, model); }
}
