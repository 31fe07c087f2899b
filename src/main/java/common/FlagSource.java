/*
 * Wraps one LogEventSpec; FlagSourceCache creates and keeps one per distinct spec.
 */
package common;
public class FlagSource { public final common.LogEventSpec spec; public FlagSource(LogEventSpec spec) { this.spec = spec; } }
