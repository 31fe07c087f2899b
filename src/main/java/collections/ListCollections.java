package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's toMutableList under the app's name. */
public final class ListCollections {
    private ListCollections() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
