/*
 * Holds an Application reference in one public final field.
 */
package d9;
public final class ApplicationWrapper { public final android.app.Application application; public ApplicationWrapper(android.app.Application application) { this.application = application; } }
