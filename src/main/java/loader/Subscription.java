/*
 * Empty marker interface with no methods.
 */
package loader;
public interface Subscription { }
