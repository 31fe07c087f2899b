// Stand-in for Mobile Ads' AdapterStatus (one mediation adapter's initialization state).
package adsstatus;

public final class AdapterInfo {
    public String getDescription() {
        return "";
    }

    public int getLatency() {
        return 0;
    }

    public String getInitializationState() {
        return "READY";
    }
}
