/*
 * Marker interface with no methods, implemented by MutableOptionsBundle.
 */
package app.core;
public interface MutableConfig { }
