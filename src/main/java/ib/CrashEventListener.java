/*
 * Single-method listener that is handed a Bundle for each event.
 */
package ib;
public interface CrashEventListener { void onBundleEvent(android.os.Bundle bundle); }
