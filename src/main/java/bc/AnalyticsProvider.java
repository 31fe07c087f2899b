/*
 * Callback interface that receives a Consumer once analytics becomes available.
 */
package bc;
public interface AnalyticsProvider { void onAnalyticsAvailable(Consumer consumer); }
