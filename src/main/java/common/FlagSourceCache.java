/*
 * Keeps one FlagSource per equal LogEventSpec, creating it on the first get; the synchronized get
 * lets concurrent callers share the same instance.
 */
package common;
public final class FlagSourceCache {
    public final java.util.HashMap sources = new java.util.HashMap();
    public FlagSourceCache(int kind) { }
    public synchronized Object get(LogEventSpec spec) { Object s = sources.get(spec); if (s == null) sources.put(spec, s = new FlagSource(spec)); return s; }
}
