/*
 * Empty marker interface with no methods; AnalyticsEvents extends it.
 */
package bb;
public interface AnalyticsHandle { }
