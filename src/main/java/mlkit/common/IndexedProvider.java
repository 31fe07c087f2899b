/*
 * ScopedProvider whose get() returns the same ConsentComponent on every call.
 */
package mlkit.common;
public final class IndexedProvider implements platform.ScopedProvider {
    public final platform.ConsentComponent component;
    public IndexedProvider(platform.ConsentComponent component, int kind) { this.component = component; }
    public Object get() { return component; }
}
