/*
 * Checked exception that carries a platform CameraAccessException as its cause.
 */
package compat;
public final class CameraAccessExceptionCompat extends Exception { public CameraAccessExceptionCompat(android.hardware.camera2.CameraAccessException cause) { super(cause); } }
