/*
 * An empty public class with no fields or methods of its own.
 */
package mlkit.common;
public class TrackedResource { }
