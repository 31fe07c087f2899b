/*
 * Single-method interface whose get() returns an untyped Object.
 */
package inject;
public interface Listener { Object get(); }
