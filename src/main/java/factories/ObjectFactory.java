/*
 * Single-method interface whose create() returns an untyped Object, so a lambda can implement it.
 */
package factories;
public interface ObjectFactory { Object create(); }
