/*
 * Value key for a log event by name, Firelog flag and event type, so equal specs map to one cache
 * entry.
 */
package common;
public final class LogEventSpec {
    public final String name; public final boolean enableFirelog; public final int eventType;
    public LogEventSpec(String name, boolean enableFirelog, int eventType) { this.name = name; this.enableFirelog = enableFirelog; this.eventType = eventType; }
    public boolean equals(Object o) { return o instanceof LogEventSpec && ((LogEventSpec) o).name.equals(name) && ((LogEventSpec) o).enableFirelog == enableFirelog && ((LogEventSpec) o).eventType == eventType; }
    /**
     * Leaving the Firelog flag out of the hash stays consistent with equals, because equal specs
     * also share name and type.
     */
    public int hashCode() { return name.hashCode() * 31 + eventType; }
}
