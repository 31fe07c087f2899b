/*
 * A raw Future subtype with no added methods, so it can be used wherever a Future is expected.
 */
package futures;
public interface CameraProviderFuture extends java.util.concurrent.Future { }
