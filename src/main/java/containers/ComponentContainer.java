/*
 * Looks up a component by its Class and returns it untyped.
 */
package containers;
public interface ComponentContainer { Object get(Class type); }
