package support;

/** Thrown by a switch that met a value it has no branch for (Kotlin's NoWhenBranchMatchedException). */
public final class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException(Object cause) {
        super(cause == null ? null : cause.toString());
    }
}
