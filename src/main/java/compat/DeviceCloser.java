/*
 * Closes the given camera device; a null device throws NullPointerException.
 */
package compat;
public final class DeviceCloser { public static void close(android.hardware.camera2.CameraDevice device) { device.close(); } }
