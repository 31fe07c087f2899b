/*
 * Provider whose get passes through the info provider's value on each call, so it yields the same
 * object the info provider does.
 */
package platform;
public final class RequestHandlerFactory implements ScopedProvider {
    public final ScopedProvider store, info, appScope;
    public RequestHandlerFactory(ScopedProvider store, ScopedProvider info, ScopedProvider appScope) { this.store = store; this.info = info; this.appScope = appScope; }
    public Object get() { return info.get(); }
}
