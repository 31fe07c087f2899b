/*
 * Holds one mutable static int, VERSION, which is zero until something assigns it.
 */
package events;
public final class AppEventListenerConstants { public static int VERSION; }
