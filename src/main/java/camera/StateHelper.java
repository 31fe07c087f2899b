/*
 * Returns an enum's ordinal, an Integer's own value, or -1 for anything else.
 */
package camera;
public final class StateHelper { public static int ordinal(Object state) { return state instanceof Enum ? ((Enum) state).ordinal() : state instanceof Integer ? (Integer) state : -1; } }
