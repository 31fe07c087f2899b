/*
 * Wraps a Class; toString uses String.valueOf, so a null type prints as null.
 */
package app.dependencies;
public final class Dependency { public final Class type; public Dependency(Class type) { this.type = type; } public String toString() { return String.valueOf(type); } }
