/*
 * A plain Future under its own name; it adds no methods of its own.
 */
package async;
public interface CameraProviderFuture extends java.util.concurrent.Future { }
