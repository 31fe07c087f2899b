/*
 * Single-method interface whose create() returns an untyped Object.
 */
package m;
public interface ObjectFactory { Object create(); }
