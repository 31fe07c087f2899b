/*
 * Looks up a component by its Class and returns it as an untyped Object.
 */
package i4;
public interface ComponentContainer { Object get(Class type); }
