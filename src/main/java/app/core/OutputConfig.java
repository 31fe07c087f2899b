/*
 * An output's surface plus the list of surfaces shared with it, both stored as given.
 */
package app.core;
public final class OutputConfig {
    public final DeferredSurface surface; public final java.util.List sharedSurfaces;
    public OutputConfig(DeferredSurface surface, java.util.List sharedSurfaces) { this.surface = surface; this.sharedSurfaces = sharedSurfaces; }
}
