/*
 * Describes a component: its type, the dependencies it needs and the factory that builds it.
 */
package components;
public final class Component {
    public final Class type; public final java.util.List dependencies; public final ComponentFactory factory;
    public Component(Class type, java.util.List dependencies, ComponentFactory factory) { this.type = type; this.dependencies = dependencies; this.factory = factory; }
    /**
     * Starts a ComponentBuilder for the given type.
     */
    public static platform.ComponentBuilder builder(Class type) { return new platform.ComponentBuilder(type); }
}
