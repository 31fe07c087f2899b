/*
 * Interface that declares no methods.
 */
package state;
public interface StateListener { }
