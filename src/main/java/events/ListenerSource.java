/*
 * Holds a single mutable public reference to the current event, which is null until something sets
 * it.
 */
package events;
public class ListenerSource { public Object currentEvent; }
