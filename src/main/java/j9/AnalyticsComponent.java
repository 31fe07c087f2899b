/*
 * Exposes the shared set of EventLoggers through a single getter.
 */
package j9;
public interface AnalyticsComponent { EventLoggers getEventLoggers(); }
