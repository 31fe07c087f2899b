/*
 * Collects a component's type, its dependencies in the order they were added, and a factory that
 * stays null unless assigned; build packs all three into a Component.
 */
package platform;
import components.*;
import java.util.ArrayList;
public final class ComponentBuilder {
    public final Class type; public final ArrayList dependencies = new ArrayList(); public ComponentFactory factory;
    public ComponentBuilder(Class type) { this.type = type; }
    public void add(Dependency dependency) { dependencies.add(dependency); }
    public Component build() { return new Component(type, dependencies, factory); }
}
