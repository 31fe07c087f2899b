/*
 * An unchecked exception carrying the absent Dependency; its message is "Missing " followed by
 * that dependency's string form.
 */
package app.tasks;

import app.dependencies.Dependency;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final Dependency missing;

    public MissingDependencyException(Dependency missing) {
        this.missing = missing;
    }

    @Override
    public final String getMessage() {
        return "Missing " + missing;
    }
}
