/*
 * Empty marker interface with no methods.
 */
package load;
public interface Key { }
