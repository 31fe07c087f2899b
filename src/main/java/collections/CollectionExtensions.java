package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's toMutableList under the app's name. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
