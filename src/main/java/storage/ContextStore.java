/*
 * Immutable holder for one Android context.
 */
package storage;
public final class ContextStore { public final android.content.Context context; public ContextStore(android.content.Context context) { this.context = context; } }
