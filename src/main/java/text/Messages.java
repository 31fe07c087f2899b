/*
 * Appends a long to a string; for example, ("took ", 42) gives "took 42".
 */
package text;
public final class Messages { public static String concat(String s, long n) { return s + n; } }
