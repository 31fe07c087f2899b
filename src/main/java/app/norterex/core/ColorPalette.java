/*
 * Holds a fixed list of fifteen colour strings. The first is an eight-digit #AARRGGBB value with
 * zero alpha, and the rest are six-digit #RRGGBB values.
 */
package app.norterex.core;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class ColorPalette {
    public static final ArrayList colors = CollectionsKt.arrayListOf(new String[]{"#00000000", "#4CB632", "#9E9E9E", "#B67132", "#D9D9D9", "#17110B", "#2FEFAA", "#FF1585", "#C767FF", "#FFA510", "#3786FB", "#018786", "#BB86FC", "#6200EE", "#3700B3"});
}
