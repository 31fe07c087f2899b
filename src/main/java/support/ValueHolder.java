package support;

/** A mutable reference shared between a method and the callbacks it creates. */
public final class ValueHolder {
    public Object value;
}
