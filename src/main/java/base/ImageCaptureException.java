/*
 * Checked exception for image capture errors, carrying a message and its underlying cause.
 */
package base;
public final class ImageCaptureException extends Exception { public ImageCaptureException(String message, Throwable cause) { super(message, cause); } }
