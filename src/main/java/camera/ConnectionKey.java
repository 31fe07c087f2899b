/*
 * Empty class with no fields, so instances differ by identity only.
 */
package camera;
public final class ConnectionKey { }
