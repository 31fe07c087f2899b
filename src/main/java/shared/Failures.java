/*
 * fail always throws IllegalStateException whose message is String.valueOf(owner), so a null owner
 * gives "null".
 */
package shared;
public final class Failures { public static void fail(Object owner) { throw new IllegalStateException(String.valueOf(owner)); } }
