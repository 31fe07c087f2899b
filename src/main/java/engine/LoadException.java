package engine;

/** A failed Glide load, carrying Glide's own exception. */
public final class LoadException extends Exception {
    public LoadException(Throwable cause) {
        super(cause);
    }
}
