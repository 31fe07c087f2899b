/*
 * An empty marker interface, so any class may implement it without adding methods.
 */
package engine;
public interface Resource { }
