package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import pairs.ValuePair;

/** Kotlin's map helpers under the app's name. */
public final class MapCollections {
    private MapCollections() {
    }

    public static void putAll(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
