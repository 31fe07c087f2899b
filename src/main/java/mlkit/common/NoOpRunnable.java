/*
 * Shared runnable that does nothing, used as CleanupReference's default cleanup action.
 */
package mlkit.common;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
