/*
 * Contract for handling a Throwable, with a shared default IndexedHandler that NamedThreadFactory
 * uses.
 */
package util.executor;

import handlers.IndexedHandler;

public interface ExceptionHandler {
    IndexedHandler defaultHandler = new IndexedHandler(16, null);

    void handle(Throwable th);
}
