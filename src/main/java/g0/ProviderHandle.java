/*
 * An empty public class with no fields or methods of its own.
 */
package g0;
public class ProviderHandle { }
