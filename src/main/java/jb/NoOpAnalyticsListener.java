/*
 * AnalyticsEventListener that does nothing with any bridge it is handed.
 */
package jb;
public final class NoOpAnalyticsListener implements AnalyticsEventListener { public void onEventLogged(kb.AnalyticsBridge bridge) { } }
