package results;

/** The value a callback or coroutine returns when it has no result (Kotlin's Unit under the app's name). */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
