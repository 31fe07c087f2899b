/*
 * Lifecycle contract for a single load request: begin, pause, clear, status queries and an
 * equivalence check.
 */
package app.request;
public interface Request {
    boolean isAnyResourceSet(); void clear(); void begin(); void pause(); boolean isCleared(); boolean isRunning(); boolean isComplete(); boolean isEquivalentTo(Request other);
}
