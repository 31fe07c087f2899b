/*
 * Scoped provider that returns the Application it was built with; create is a static factory
 * matching the constructor.
 */
package compat;
public final class SessionConfigData implements platform.ScopedProvider {
    public final android.app.Application application;
    public SessionConfigData(android.app.Application application) { this.application = application; }
    public static SessionConfigData create(android.app.Application application) { return new SessionConfigData(application); }
    public Object get() { return application; }
}
