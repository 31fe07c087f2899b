/*
 * Empty parameter holder passed to each PreviewImplementation; it declares no fields.
 */
package app.camera.preview;
public final class ImplementationParams { }
