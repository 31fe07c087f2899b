/*
 * Option map copied into its own HashMap at construction, so from takes a snapshot that later
 * inserts into the source don't change.
 */
package app.core;
public class OptionsBundle {
    public final java.util.HashMap options;
    public OptionsBundle(java.util.Map options) { this.options = new java.util.HashMap(options); }
    public static OptionsBundle from(MutableOptionsBundle source) { return new OptionsBundle(source.options); }
}
