package lang;

import pairs.ValuePair;

/** The download record's name for a ValuePair. */
public final class Pair extends ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
