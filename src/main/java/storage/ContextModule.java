/*
 * Each createFromContext call wraps the app module's context in a new ContextStore.
 */
package storage;
public class ContextModule implements module.ModuleProvider {
    public final na.AppModule applicationModule = new na.AppModule();
    public Object createFromContext() { return new ContextStore(applicationModule.context); }
}
