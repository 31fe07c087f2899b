/*
 * Closed set of two constants, DRAW and ONBOARD, with ordinals 0 and 1.
 */
package app.norterex.core;

public enum EntryMode {
    DRAW,
    ONBOARD
}
