/*
 * Builders that expose their mutable camera configuration through getCameraConfig.
 */
package base;
public interface ExtendableBuilder { app.core.MutableConfig getCameraConfig(); }
