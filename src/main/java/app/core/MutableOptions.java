/*
 * Options snapshot that starts empty on its own TreeMap; create returns a fresh instance.
 */
package app.core;
public final class MutableOptions extends OptionsSnapshot {
    public MutableOptions() { super(new java.util.TreeMap()); }
    public static MutableOptions create() { return new MutableOptions(); }
}
