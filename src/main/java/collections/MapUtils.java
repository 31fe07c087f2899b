package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's toMap into a LinkedHashMap under the app's name. */
public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        return new LinkedHashMap(map);
    }
}
