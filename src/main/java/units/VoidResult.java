package units;

/** The value a callback or coroutine returns when it has no result (Kotlin's Unit under the app's name). */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
