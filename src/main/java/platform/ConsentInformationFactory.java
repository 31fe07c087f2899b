/*
 * Provider that returns the UMP ConsentInformation for the context the application provider
 * supplies; of the seven constructor providers, the result depends only on application.
 */
package platform;
public final class ConsentInformationFactory implements ScopedProvider {
    public final ScopedProvider application;
    public ConsentInformationFactory(ScopedProvider application, ScopedProvider threads, ScopedProvider appScope, ScopedProvider handler, ScopedProvider formLoader, ScopedProvider requests, ScopedProvider store) { this.application = application; }
    public Object get() { return com.google.android.ump.UserMessagingPlatform.getConsentInformation((android.content.Context) application.get()); }
}
