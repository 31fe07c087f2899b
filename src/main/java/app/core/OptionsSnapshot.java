/*
 * Option map held in a TreeMap, so its keys must be mutually comparable; copyOf makes an
 * independent shallow copy.
 */
package app.core;
public class OptionsSnapshot {
    public final java.util.TreeMap options;
    public OptionsSnapshot(java.util.Map options) { this.options = new java.util.TreeMap(options); }
    public static OptionsSnapshot copyOf(OptionsSnapshot source) { return new OptionsSnapshot(source.options); }
}
