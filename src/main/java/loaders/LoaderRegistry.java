/*
 * An empty public class with no fields or methods of its own.
 */
package loaders;
public class LoaderRegistry { }
