// Stand-in for Firebase Remote Config's ConfigContainer.Builder.
package p3;

import org.json.JSONException;
import org.json.JSONObject;

import jc.ConfigSnapshot;

/**
 * Wraps the values unchanged into a snapshot.
 */
public final class SnapshotBuilder {
    public JSONObject values = new JSONObject();

    public ConfigSnapshot build() throws JSONException {
        return new ConfigSnapshot(values);
    }
}
