/*
 * Provides a new Handler bound to the main looper on every get.
 */
package compat;
public final class HandlerProvider implements platform.ScopedProvider {
    public HandlerProvider(mlkit.common.IndexedProvider component) { }
    public Object get() { return new android.os.Handler(android.os.Looper.getMainLooper()); }
}
