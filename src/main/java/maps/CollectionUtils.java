package maps;

/** Kotlin's mapCapacity under the app's name: a hash capacity that holds the count without a resize. */
public final class CollectionUtils {
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
