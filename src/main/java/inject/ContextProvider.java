/*
 * Supplier-style interface whose get() returns an untyped Object.
 */
package inject;
public interface ContextProvider { Object get(); }
