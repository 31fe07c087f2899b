package app.core;

/**
 * Listener whose default callbacks may be left unimplemented.
 */
public interface CallbackListener {
    default void onReady () {}

    /**
     * Only onConfigured and onDisconnected must be implemented; the others do nothing by default.
     */
    void onConfigured ();

    default void onTimeout () {}

    default void onError () {}

    void onDisconnected ();

    default void onClosed () {}
}
