/*
 * Immutable holder of the Context passed in at construction.
 */
package na;
public final class ContextProvider { public final android.content.Context context; public ContextProvider(android.content.Context context) { this.context = context; } }
