/*
 * Single method that creates an enum map and returns it as an untyped Object.
 */
package json;
public interface ObjectConstructor { Object createEnumMap(); }
