package sets;

import java.util.Set;

/** Kotlin's empty set under the app's name. */
public final class SetUtils {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
