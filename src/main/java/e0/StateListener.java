/*
 * Listener that is handed the Throwable when a capture fails.
 */
package e0;
public interface StateListener { void onCaptureFailed(Throwable th); }
