/*
 * Empty surface type referenced by OutputConfig; it declares no members.
 */
package app.core;
public class DeferredSurface { }
