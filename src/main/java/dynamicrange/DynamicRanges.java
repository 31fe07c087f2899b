/*
 * Exposes one shared ComponentHolder built with a null argument and 4.
 */
package dynamicrange;
public final class DynamicRanges { public static final mlkit.common.ComponentHolder DEFAULT = new mlkit.common.ComponentHolder(null, 4); }
