// Stand-in for Firebase Remote Config's ConfigContainer: one set of key/value pairs.
package jc;

import org.json.JSONObject;

import p3.SnapshotBuilder;

public final class ConfigSnapshot {
    public final JSONObject values;

    public ConfigSnapshot(JSONObject values) {
        this.values = values;
    }

    public static SnapshotBuilder newBuilder() {
        return new SnapshotBuilder();
    }
}
