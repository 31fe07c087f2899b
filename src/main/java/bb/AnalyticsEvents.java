/*
 * Analytics handle that registers a listener for an origin and returns the resulting object.
 */
package bb;
public interface AnalyticsEvents extends AnalyticsHandle { com.google.android.gms.internal.mlkit_vision_mediapipe.c0_2 subscribe(String origin, j9.ListenerSetup listener); }
