/*
 * Shared provider whose every get call creates a new single-thread executor rather than returning
 * a cached one.
 */
package platform;
public final class DefaultProvider implements ScopedProvider { public static final DefaultProvider INSTANCE = new DefaultProvider(); public Object get() { return java.util.concurrent.Executors.newSingleThreadExecutor(); } }
