package collections;

import java.util.Map;

import pairs.ValuePair;

/** Puts each pair's first value as a key to its second (Kotlin's putAll for the app's pairs). */
public final class MapCollections {
    private MapCollections() {
    }

    public static void putAll(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
