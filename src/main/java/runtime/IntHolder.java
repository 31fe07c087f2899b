package runtime;

/** A mutable int: the countdown's remaining milliseconds. */
public final class IntHolder {
    public int value;
}
