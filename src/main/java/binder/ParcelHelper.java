/*
 * Holds one static mutable int, MARKER, which starts at zero.
 */
package binder;
public final class ParcelHelper { public static int MARKER; }
