/*
 * Single-method interface for stopping a capture.
 */
package t;
public interface CaptureStopper { void stop(); }
