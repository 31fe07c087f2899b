/*
 * Guard helpers: checkState throws IllegalStateException on false, and checkNotNull throws
 * NullPointerException on null, otherwise returning its argument for inline use.
 */
package base;
public final class Preconditions {
    public static void checkState(boolean ok, String message) { if (!ok) throw new IllegalStateException(message); }
    public static Object checkNotNull(Object o) { if (o == null) throw new NullPointerException(); return o; }
}
