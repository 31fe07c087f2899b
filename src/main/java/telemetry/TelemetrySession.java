/*
 * Owns one LatencyTracker, created with each session, for recording latencies by index in
 * milliseconds.
 */
package telemetry;
public class TelemetrySession { public final LatencyTracker tracker = new LatencyTracker();
    public static class LatencyTracker { public void recordLatency(int index, long millis) { } public void recordLatencyWithDetails(int index, long millis, Object a, Object b, String tag) { } }
}
