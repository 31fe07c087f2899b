// Stand-in for Mobile Ads' InitializationStatus: the stand-in has no mediation adapters.
package adsstatus;

import java.util.HashMap;
import java.util.Map;

public final class InitializationResult {
    public Map<String, AdapterInfo> getAdapterStatusMap() {
        return new HashMap<>();
    }
}
