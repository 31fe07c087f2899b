package outcome;

/** The value a callback or coroutine returns when it has no result (Kotlin's Unit under the app's name). */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
