/*
 * Runnable that appends one line to its writer's shared list.
 */
package kb;
public final class BreadcrumbTask implements Runnable {
    public final BreadcrumbWriter writer; public final long time; public final String message;
    public BreadcrumbTask(BreadcrumbWriter writer, long time, String message) { this.writer = writer; this.time = time; this.message = message; }
    /**
     * Locks the list so that tasks on different threads never add at the same time; a time of 1000
     * with the message open becomes "1000 open".
     */
    public void run() { synchronized (writer.lines) { writer.lines.add(time + " " + message); } }
}
