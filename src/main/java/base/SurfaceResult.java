/*
 * Immutable wrapper around a single integer result code.
 */
package base;
public final class SurfaceResult { public final int code; public SurfaceResult(int code) { this.code = code; } }
