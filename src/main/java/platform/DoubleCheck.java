/*
 * Memoizing provider: the first get calls the delegate once, and every later call returns that
 * stored value, even when it is null.
 */
package platform;
public final class DoubleCheck implements ScopedProvider {
    public final ScopedProvider delegate; public Object value; public boolean done;
    public DoubleCheck(ScopedProvider delegate) { this.delegate = delegate; }
    /**
     * Wrapping an existing DoubleCheck returns it unchanged, so memoization is never stacked.
     */
    public static ScopedProvider provider(ScopedProvider delegate) { return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate); }
    /**
     * The done flag, not a null check on value, marks completion, so a null result is also cached;
     * synchronized keeps two threads from both calling the delegate.
     */
    public synchronized Object get() { if (!done) { value = delegate.get(); done = true; } return value; }
}
