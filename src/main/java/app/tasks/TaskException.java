/*
 * A checked exception holding a Status; its message is the b field, ": ", then c, or an empty
 * string when c is null.
 */
package app.tasks;

import com.google.android.gms.common.api.Status;

public class TaskException extends Exception {
    public final Status status;

    public TaskException(Status status) {
        super(status.b + ": " + (status.c == null ? "" : status.c));
        this.status = status;
    }
}
