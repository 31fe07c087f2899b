package collections;

import java.util.ArrayList;
import java.util.Arrays;

/** Kotlin's listOf(...) under the app's name (a mutable ArrayList, as Kotlin builds it). */
public final class ListUtils {
    public static ArrayList listOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
