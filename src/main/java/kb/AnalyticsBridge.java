/*
 * Holds one mutable SessionState, which is null until assigned.
 */
package kb;
public final class AnalyticsBridge { public SessionState state; }
