/*
 * Wraps a Map by reference, without copying it; EMPTY is a single shared instance backed by an
 * ArrayMap.
 */
package app.core;
import java.util.Map;
public class ParameterMap {
    public static final ParameterMap EMPTY = new ParameterMap(new android.util.ArrayMap());
    public final Map values;
    public ParameterMap(Map values) { this.values = values; }
}
