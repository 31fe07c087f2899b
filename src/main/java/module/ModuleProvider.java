/*
 * Single method that builds a module object and returns it untyped.
 */
package module;
public interface ModuleProvider { Object createFromContext(); }
