/*
 * Single callback that receives an AnalyticsBridge.
 */
package jb;
public interface AnalyticsEventListener { void onEventLogged(kb.AnalyticsBridge bridge); }
