/*
 * ListIterator base that refuses changes: add, remove and set each throw
 * UnsupportedOperationException, and the constructor ignores its kind argument.
 */
package app.iter;
public abstract class IteratorBase implements java.util.ListIterator {
    public IteratorBase(int kind) { }
    public void add(Object o) { throw new UnsupportedOperationException(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
}
