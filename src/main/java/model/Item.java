package model;

import pairs.ValuePair;

/** A downloaded-map entry as Gson reads it back: the sketch id and its file path. */
public final class Item extends ValuePair {
    public Item(Object first, Object second) {
        super(first, second);
    }
}
