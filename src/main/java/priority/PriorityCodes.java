/*
 * Two-way mapping between the c_2 constants DEFAULT, VERY_LOW and HIGHEST and the integer codes 0,
 * 1 and 2, built once in the static initializer. The HashMap is filled first, and the SparseArray
 * is then filled from it as its inverse. Lookups in either direction throw when no mapping exists.
 */
package priority;

import android.util.SparseArray;

import com.google.android.gms.internal.mlkit_vision_mediapipe.t0_2;

import f7.c_2;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityCodes {

    public static final SparseArray priorityToValue = new SparseArray();
    public static final HashMap valueToPriority = new HashMap();

    static {
        valueToPriority.put(c_2.DEFAULT, 0);
        valueToPriority.put(c_2.VERY_LOW, 1);
        valueToPriority.put(c_2.HIGHEST, 2);
        // Building the inverse from the map keeps both directions consistent; for example,
        // VERY_LOW maps to 1 and key 1 gets VERY_LOW.
        for (c_2 priority : (Set<c_2>) valueToPriority.keySet()) {
            priorityToValue.append(((Integer) valueToPriority.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(c_2 priority) {
        Integer iNum = (Integer) valueToPriority.get(priority);
        if (iNum != null) {
            return iNum.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }


    /**
     * Only 0, 1 and 2 resolve, so fromValue(3) throws IllegalArgumentException.
     */
    public static c_2 fromValue(int i) {
        c_2 priority = (c_2) priorityToValue.get(i);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(t0_2.j("Unknown Priority for value ", i));
    }
}
