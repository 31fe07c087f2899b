/*
 * Empty base type for camera capture results; it declares no members.
 */
package app.core;
public class CameraCaptureResult { }
