// Stand-in for Firebase Remote Config's ConfigContainer.Builder.
package p3;

import org.json.JSONObject;

import jc.ConfigSnapshot;

public final class SnapshotBuilder {
    public JSONObject values = new JSONObject();

    public ConfigSnapshot build() {
        return new ConfigSnapshot(values);
    }
}
