/*
 * Provider whose get forwards to the application provider and returns its value on each call,
 * without caching.
 */
package provision;
public final class ApplicationBoundProvider implements platform.ScopedProvider {
    public final platform.ScopedProvider application;
    public ApplicationBoundProvider(platform.ScopedProvider application, int kind) { this.application = application; }
    public Object get() { return application.get(); }
}
