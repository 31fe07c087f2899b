/*
 * Bidirectional iterator over positions 0 to size-1, with each element supplied by the subclass
 * through getItem. The cursor sits between elements: next reads at the cursor and then advances,
 * while previous steps back and then reads. Calling next and then previous therefore returns the
 * same element twice.
 */
package app.iter;

import java.util.NoSuchElementException;

import util.ContextUtils;

public abstract class ListIteratorBase extends IteratorBase {
    public int index;
    public final int size;

    public ListIteratorBase(int size, int index) {
        super(0);
        // Equal to size is allowed and means "after the last element". For example, size 3 with
        // index 3 makes hasNext false and previousIndex 2.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ContextUtils.indexMessage(index, size, "index"));
        }
        this.size = size;
        this.index = index;
    }

    public abstract Object getItem(int i);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getItem(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getItem(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
