/*
 * Parameter map backed by a fresh, empty ArrayMap; create returns a new instance.
 */
package app.core;
public final class MutableParameterMap extends ParameterMap {
    public MutableParameterMap() { super(new android.util.ArrayMap()); }
    public static MutableParameterMap create() { return new MutableParameterMap(); }
}
