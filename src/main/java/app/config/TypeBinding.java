/*
 * Pairs a source class with a target class, both fixed at construction.
 */
package app.config;
public final class TypeBinding { public final Class fromClass, toClass; public TypeBinding(Class fromClass, Class toClass) { this.fromClass = fromClass; this.toClass = toClass; } }
