/*
 * Mutable option store in a HashMap keyed by ConfigOption; insertOption replaces any earlier value
 * for the same key object.
 */
package app.core;
public class MutableOptionsBundle implements MutableConfig {
    public final java.util.HashMap options = new java.util.HashMap();
    public static MutableOptionsBundle create() { return new MutableOptionsBundle(); }
    public void insertOption(ConfigOption option, Object value) { options.put(option, value); }
}
