package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's toMutableMap under the app's name. */
public final class MapExtensions {
    private MapExtensions() {
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
