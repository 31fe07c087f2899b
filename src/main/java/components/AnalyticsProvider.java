/*
 * Callback interface that receives a Consumer through handle.
 */
package components;
public interface AnalyticsProvider { void handle(Consumer consumer); }
