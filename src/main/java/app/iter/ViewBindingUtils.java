package app.iter;

import android.view.View;

/** Finds a child view by id for the hand-written view bindings. */
public final class ViewBindingUtils {
    public static View findChildViewById(int id, View rootView) {
        return rootView.findViewById(id);
    }

    public static common.FlagSourceCache flagSources;

    public static void checkState(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
