/*
 * Empty marker interface that declares no methods at all.
 */
package bc;
public interface ProviderSource { }
