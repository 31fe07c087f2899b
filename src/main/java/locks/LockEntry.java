/*
 * Pairs a reentrant lock with a mutable count of interested threads, which starts at zero.
 */
package locks;
public final class LockEntry { public final java.util.concurrent.locks.Lock lock = new java.util.concurrent.locks.ReentrantLock(); public int interestedThreads; }
