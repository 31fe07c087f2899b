/*
 * Concatenates three strings in order; a null argument appears as "null".
 */
package text;
public final class Joiner { public static String concat(String a, String b, String c) { return a + b + c; } }
