/*
 * Provider whose get returns the application provider's value as is, calling it afresh each time.
 */
package platform;
public final class InfoRequestFactory implements ScopedProvider {
    public final ScopedProvider application, appScope;
    public InfoRequestFactory(ScopedProvider application, ScopedProvider appScope) { this.application = application; this.appScope = appScope; }
    public Object get() { return application.get(); }
}
