/*
 * A static initializer creates a set backed by a WeakHashMap when the class loads.
 */
package app.tasks;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSetHolder {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
