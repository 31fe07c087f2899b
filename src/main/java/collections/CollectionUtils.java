package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's toCollection(ArrayList()) under the app's name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
