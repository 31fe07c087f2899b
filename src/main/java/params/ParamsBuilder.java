/*
 * Builds a tree of named values: each builder keeps its own entries in a HashMap and links to the
 * builder it was created from.
 */
package params;
public class ParamsBuilder {
    public final ParamsBuilder parent; public final java.util.HashMap values = new java.util.HashMap();
    public ParamsBuilder(ParamsBuilder parent) { this.parent = parent; }
    public ParamsBuilder createChild() { return new ParamsBuilder(this); }
    public void set(String name, Object value) { values.put(name, value); }
}
