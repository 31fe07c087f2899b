/*
 * Container that returns components from a class-keyed map, or null when absent.
 */
package components;
import java.util.HashMap;
public class ComponentRuntime implements containers.ComponentContainer {
    public final HashMap components = new HashMap();
    public Object get(Class type) { return components.get(type); }
}
