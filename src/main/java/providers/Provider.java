/*
 * Untyped supplier interface with a single get method.
 */
package providers;
public interface Provider { Object get(); }
