/*
 * Immutable wrapper around the one ListenerSource given at construction.
 */
package loader;
public final class SourceAdapter { public final events.ListenerSource source; public SourceAdapter(events.ListenerSource source) { this.source = source; } }
