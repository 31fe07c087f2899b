/*
 * Maps int states to names by array position, from 0 UNINITIALIZED to 7 RELEASED; any other value,
 * such as -1 or 8, yields UNKNOWN. getStateIndex returns its input unchanged.
 */
package t;
public final class SessionStates {
    public static final String[] NAMES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"};
    public static int getStateIndex(int state) { return state; }
    public static String getStateName(int state) { return state >= 0 && state < NAMES.length ? NAMES[state] : "UNKNOWN"; }
}
