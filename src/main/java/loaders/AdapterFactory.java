/*
 * Creates a loaders Subscription from the given LoaderRegistry.
 */
package loaders;
public interface AdapterFactory { Subscription createAdapter(LoaderRegistry registry); }
