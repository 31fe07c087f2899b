/*
 * Immutable wrapper around one owner reference, fixed at construction and publicly readable.
 */
package engine;
public final class ResourceHandle { public final Object owner; public ResourceHandle(Object owner) { this.owner = owner; } }
