package compat;

/** The shared resource cache that the status-bar colour lookup reads first. */
public final class ResourceCache {
    public static final Object cache = new Object();
}
