package app.iter;

import android.view.View;

/** Finds a child view by id for the hand-written view bindings. */
public final class ViewBindingUtils {
    public static View findChildViewById(int id, View rootView) {
        return rootView.findViewById(id);
    }
}
