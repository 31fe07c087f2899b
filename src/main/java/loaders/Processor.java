/*
 * Empty marker interface with no methods.
 */
package loaders;
public interface Processor { }
