/*
 * Immutable trigger record of a URI, an integer source and a timestamp; the constructor takes the
 * timestamp before the source.
 */
package analytics;
public final class TriggerEvent { public final String uri; public final int source; public final long timestamp;
    public TriggerEvent(String uri, long timestamp, int source) { this.uri = uri; this.timestamp = timestamp; this.source = source; } }
