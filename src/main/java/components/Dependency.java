/*
 * Names a required component class; required is a factory matching the constructor.
 */
package components;
public final class Dependency {
    public final Class type;
    public Dependency(Class type) { this.type = type; }
    public static Dependency required(Class type) { return new Dependency(type); }
}
