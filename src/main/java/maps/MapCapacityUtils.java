package maps;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity under the app's name. */
public final class MapCapacityUtils {
    private MapCapacityUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
