package pairs;

/** A pair of values: a category's id and its drawables, or a downloaded sketch's id and file. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
