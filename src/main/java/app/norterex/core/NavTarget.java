/*
 * Closed set of four navigation constants: ONBOARD, HOME, FINISH and BACK, with ordinals 0 to 3.
 */
package app.norterex.core;

public enum NavTarget {
    ONBOARD,
    HOME,
    FINISH,
    BACK
}
