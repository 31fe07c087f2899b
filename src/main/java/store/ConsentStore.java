/*
 * Provider whose get returns itself, so every caller shares one values map.
 */
package store;
public final class ConsentStore implements platform.ScopedProvider { public final java.util.HashMap values = new java.util.HashMap(); public Object get() { return this; } }
