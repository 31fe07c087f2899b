/*
 * Fixed lookup table that maps positions 0 to 4 onto the values 1 to 5.
 */
package j9;
public final class EventCategory { public static final int[] ordinalMap = {1, 2, 3, 4, 5}; }
