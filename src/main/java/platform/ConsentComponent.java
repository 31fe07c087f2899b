/*
 * Holds eleven provider slots for the consent wiring plus a self reference; all of them start null
 * until assigned.
 */
package platform;
public final class ConsentComponent {
    public ConsentComponent self;
    public Object applicationProvider, appScopeProvider, threadProvider, componentProvider, handlerProvider, formLoaderProvider, storeProvider, infoProvider, requestProvider, consentInfoProvider, formProvider;
}
